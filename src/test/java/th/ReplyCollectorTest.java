/*
 * Checks the collectors' contract. A success value, even null or a whole list, goes in at index 0
 * of the results list ahead of the earlier entries, and that same list is sent exactly once. A
 * failure sends only the error list.
 */
package th;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import qh.Replies;

public class ReplyCollectorTest {
    @Test
    public void messageGoesAheadOfEarlierEntriesAndTheSameListIsSent() {
        MessageApi.StatusMessage status = new MessageApi.StatusMessage();
        new ReplyCollectorDA(results, reply).onSuccess(status);
        assertEquals(Arrays.asList(status, "earlier"), results);
        // The collector sends the same instance, not a copy, so the caller sees the insertion in
        // its own list.
        assertSame(results, onlySent());
    }

    @Test
    public void voidResultKeepsALeadingNullSlot() {
        new ReplyCollectorIA(results, reply).onSuccess(null);
        assertEquals(Arrays.asList(null, "earlier"), onlySent());
    }

    @Test
    public void nullStringStillTakesIndexZero() {
        new ReplyCollectorBI(results, reply).onSuccess(null);
        assertEquals(Arrays.asList(null, "earlier"), onlySent());
    }

    @Test
    public void listResultIsOneElementNotSpread() {
        List<MessageApi.ItemMessage> items =
                Arrays.asList(new MessageApi.ItemMessage(), new MessageApi.ItemMessage());
        new ReplyCollectorID(results, reply).onSuccess(items);
        // The two items fill one slot, so the size is 2 ("items" plus "earlier"), not 3.
        assertEquals(2, results.size());
        assertSame(items, results.get(0));
        assertSame(results, onlySent());
    }

    @Test
    public void failureSendsTheErrorListAndLeavesResultsAlone() {
        new ReplyCollectorBA(results, reply).onFailure(new IllegalStateException("timed out"));
        assertEquals(Arrays.asList("IllegalStateException", "timed out"), onlySent());
        assertEquals(Arrays.asList("earlier"), results);
    }

    private Object onlySent() {
        // Every completion must send exactly one message.
        assertEquals(1, sent.size());
        return sent.get(0);
    }

    /**
     * JUnit builds a new test instance for each method, so every test starts from ["earlier"] and
     * an empty sent list.
     */
    final ArrayList<Object> results = new ArrayList<>(Arrays.asList("earlier"));
    final List<Object> sent = new ArrayList<>();
    final Replies.Reply reply = sent::add;
}
