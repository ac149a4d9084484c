// Stand-in for RongCloud IMLib's io.rong.imlib.model.Message: a received message, of which the app reads the sender's
// conversation id. The stand-in receives no messages, so none is ever made here.
package io.rong.imlib.model;

public class Message {
    private String targetId;

    public String getTargetId() {
        return targetId;
    }
}
