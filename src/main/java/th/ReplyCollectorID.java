/*
 * Forwards a list of ItemMessage results to a reply, prepending it to the results list on success
 * and sending an error list built from the throwable on failure.
 */
package th;

import java.util.ArrayList;
import java.util.List;

import qh.Replies;

class ReplyCollectorID implements MessageApi.ResultCallback<List<MessageApi.ItemMessage>> {
    ReplyCollectorID(ArrayList results, Replies.Reply reply) {
        this.results = results;
        this.reply = reply;
    }

    @Override
    public void onFailure(Throwable t) {
        reply.send(MessageApi.toErrorList(t));
    }

    @Override
    public void onSuccess(List<MessageApi.ItemMessage> itemMessages) {
        // The whole list is added as one element, not spread, so [a] becomes [items, a], and an
        // empty list still occupies index 0.
        results.add(0, itemMessages);
        reply.send(results);
    }

    final ArrayList results;
    final Replies.Reply reply;
}
