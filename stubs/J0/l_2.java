// Stand-in for a Facebook share internal as R8 named it (J0.l, kind 0): turns a shared photo into an attachment of the call.
package J0;

import com.facebook.internal.NativeAppCallAttachmentStore;
import com.facebook.share.internal.OpenGraphJSONUtility;
import com.facebook.share.model.SharePhoto;

import java.util.List;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/** Kind 0: each photo becomes an attachment of the call; its JSON names the attachment's URL. */
public final class l_2 implements OpenGraphJSONUtility.PhotoJSONProcessor {
    public final int kind;
    public final UUID callId;
    public final List<NativeAppCallAttachmentStore.Attachment> attachments;

    public l_2(int kind, UUID callId, List<NativeAppCallAttachmentStore.Attachment> attachments) {
        this.kind = kind;
        this.callId = callId;
        this.attachments = attachments;
    }

    @Override
    public JSONObject toJSONObject(SharePhoto photo) {
        NativeAppCallAttachmentStore.Attachment attachment = photo.getBitmap() != null
                ? NativeAppCallAttachmentStore.createAttachment(callId, photo.getBitmap())
                : NativeAppCallAttachmentStore.createAttachment(callId, photo.getImageUrl());
        attachments.add(attachment);
        try {
            JSONObject json = new JSONObject();
            json.put("url", attachment.getAttachmentUrl());
            if (photo.getUserGenerated()) {
                json.put("user_generated", true);
            }
            return json;
        } catch (JSONException e) {
            // A JSON error becomes an IllegalStateException here, where the Facebook SDK throws a
            // FacebookException that reports it was unable to attach images.
            throw new IllegalStateException(e);
        }
    }
}
