/*
 * Forwards a ResponseMessage result to a reply, prepending it to the results list on success and
 * sending an error list built from the throwable on failure.
 */
package th;

import java.util.ArrayList;

import qh.Replies;

class ReplyCollectorDG implements MessageApi.ResultCallback<MessageApi.ResponseMessage> {
    ReplyCollectorDG(ArrayList results, Replies.Reply reply) {
        this.results = results;
        this.reply = reply;
    }

    @Override
    public void onFailure(Throwable t) {
        reply.send(MessageApi.toErrorList(t));
    }

    @Override
    public void onSuccess(MessageApi.ResponseMessage responseMessage) {
        // Existing entries shift right, so [a, b] becomes [response, a, b]; the list is the
        // caller's, not a copy.
        results.add(0, responseMessage);
        reply.send(results);
    }

    final ArrayList results;
    final Replies.Reply reply;
}
