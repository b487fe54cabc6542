/*
 * Forwards a list of strings to a reply, prepending it to the results list on success and sending
 * an error list on failure.
 */
package th;

import java.util.ArrayList;
import java.util.List;

import qh.Replies;

class ReplyCollectorBF implements MessageApi.ResultCallback<List<String>> {
    ReplyCollectorBF(ArrayList results, Replies.Reply reply) {
        this.results = results;
        this.reply = reply;
    }

    @Override
    public void onFailure(Throwable t) {
        reply.send(MessageApi.toErrorList(t));
    }

    @Override
    public void onSuccess(List<String> listString) {
        // The whole list is added as one element, not spread, so [a] becomes [strings, a].
        results.add(0, listString);
        reply.send(results);
    }

    final ArrayList results;
    final Replies.Reply reply;
}
