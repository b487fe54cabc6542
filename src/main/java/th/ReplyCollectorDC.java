/*
 * Forwards a StatusMessage result to a reply, prepending it to the results list on success and
 * sending an error list built from the throwable on failure.
 */
package th;

import java.util.ArrayList;

import qh.Replies;

class ReplyCollectorDC implements MessageApi.ResultCallback<MessageApi.StatusMessage> {
    ReplyCollectorDC(ArrayList results, Replies.Reply reply) {
        this.results = results;
        this.reply = reply;
    }

    @Override
    public void onFailure(Throwable t) {
        reply.send(MessageApi.toErrorList(t));
    }

    @Override
    public void onSuccess(MessageApi.StatusMessage statusMessage) {
        // Existing entries shift right, so [a, b] becomes [status, a, b] in the caller's own list.
        results.add(0, statusMessage);
        reply.send(results);
    }

    final ArrayList results;
    final Replies.Reply reply;
}
