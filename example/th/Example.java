/*
 * Runs one collector of each kind against its own fresh results list. Four are completed with a
 * success value and one with a failure, and the shared reply prints every message the collectors
 * send.
 */
package th;

import java.util.ArrayList;
import java.util.Arrays;

import qh.Replies;

/**
 * Plays the caller: hands each collector a results list and a reply that prints what it is sent,
 * then completes the call with a result or a failure.
 */
public class Example {
    public static void main(String[] args) {
        Replies.Reply reply = message -> System.out.println("reply: " + message);

        new ReplyCollectorBA(start(), reply).onSuccess(new MessageApi.ConfigMessage());
        new ReplyCollectorIA(start(), reply).onSuccess(null);
        new ReplyCollectorBI(start(), reply).onSuccess("done");
        new ReplyCollectorBF(start(), reply).onSuccess(Arrays.asList("a", "b"));
        new ReplyCollectorDA(start(), reply).onFailure(new IllegalStateException("timed out"));
    }

    static ArrayList<Object> start() {
        // Returns a new list on every call, so entries added by one collector never show up in
        // another collector's list.
        return new ArrayList<>(Arrays.asList("earlier"));
    }
}
