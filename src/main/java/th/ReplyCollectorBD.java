/*
 * Forwards a ConfigMessage result to a reply, prepending it to the results list on success and
 * sending an error list built from the throwable on failure.
 */
package th;

import java.util.ArrayList;

import qh.Replies;

class ReplyCollectorBD implements MessageApi.ResultCallback<MessageApi.ConfigMessage> {
    ReplyCollectorBD(ArrayList results, Replies.Reply reply) {
        this.results = results;
        this.reply = reply;
    }

    @Override
    public void onFailure(Throwable t) {
        reply.send(MessageApi.toErrorList(t));
    }

    @Override
    public void onSuccess(MessageApi.ConfigMessage configMessage) {
        // Existing entries shift right, so [a, b] becomes [message, a, b] in the caller's own
        // list.
        results.add(0, configMessage);
        reply.send(results);
    }

    final ArrayList results;
    final Replies.Reply reply;
}
