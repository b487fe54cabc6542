/*
 * Forwards a RequestMessage result to a reply, prepending it to the results list on success and
 * sending an error list built from the throwable on failure.
 */
package th;

import java.util.ArrayList;

import qh.Replies;

class ReplyCollectorIB implements MessageApi.ResultCallback<MessageApi.RequestMessage> {
    ReplyCollectorIB(ArrayList results, Replies.Reply reply) {
        this.results = results;
        this.reply = reply;
    }

    @Override
    public void onFailure(Throwable t) {
        reply.send(MessageApi.toErrorList(t));
    }

    @Override
    public void onSuccess(MessageApi.RequestMessage requestMessage) {
        // Existing entries shift right, so [a, b] becomes [request, a, b]; the list is the
        // caller's, not a copy.
        results.add(0, requestMessage);
        reply.send(results);
    }

    final ArrayList results;
    final Replies.Reply reply;
}
