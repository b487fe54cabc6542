/*
 * Reports completion of a void operation to a reply: success sends the results list with null
 * first, failure sends an error list instead.
 */
package th;

import java.util.ArrayList;

import qh.Replies;

class ReplyCollectorBP implements MessageApi.ResultCallback<Void> {
    ReplyCollectorBP(ArrayList results, Replies.Reply reply) {
        this.results = results;
        this.reply = reply;
    }

    @Override
    public void onFailure(Throwable t) {
        reply.send(MessageApi.toErrorList(t));
    }

    @Override
    public void onSuccess(Void voidMsg) {
        // A Void result has no value, so null fills index 0 and the caller's entries start at
        // index 1.
        results.add(0, null);
        reply.send(results);
    }

    final ArrayList results;
    final Replies.Reply reply;
}
