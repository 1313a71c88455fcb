/*
 * Immutable holder of six nullable strings describing an encrypted message, its attachment and its
 * key material. equals, hashCode and toString all draw on the same six fields in declaration
 * order.
 */
package app.chat2;

import n7.k;

public final class RemoteEncryptedMessage {
    public final String attachmentUrl;
    public final String content;
    public final String encryptedKeysJson;
    public final String fileMetadataJson;
    public final String receiverEncryptedKey;
    public final String senderEncryptedKey;

    /**
     * No argument is checked, so any field may be null; hashCode counts a null field as 0.
     */
    public RemoteEncryptedMessage(String content, String attachmentUrl, String fileMetadataJson, String senderEncryptedKey, String receiverEncryptedKey, String encryptedKeysJson) {
        this.content = content;
        this.attachmentUrl = attachmentUrl;
        this.fileMetadataJson = fileMetadataJson;
        this.senderEncryptedKey = senderEncryptedKey;
        this.receiverEncryptedKey = receiverEncryptedKey;
        this.encryptedKeysJson = encryptedKeysJson;
    }

    /**
     * Compares the six fields pairwise with k.a, stopping at the first pair it rejects; any object
     * that is not a RemoteEncryptedMessage, including null, gives false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteEncryptedMessage)) {
            return false;
        }
        RemoteEncryptedMessage remoteEncryptedMessage = (RemoteEncryptedMessage) obj;
        return k.a(this.content, remoteEncryptedMessage.content) && k.a(this.attachmentUrl, remoteEncryptedMessage.attachmentUrl) && k.a(this.fileMetadataJson, remoteEncryptedMessage.fileMetadataJson) && k.a(this.senderEncryptedKey, remoteEncryptedMessage.senderEncryptedKey) && k.a(this.receiverEncryptedKey, remoteEncryptedMessage.receiverEncryptedKey) && k.a(this.encryptedKeysJson, remoteEncryptedMessage.encryptedKeysJson);
    }

    /**
     * Folds the fields with multiplier 31 in wrapping int arithmetic: all null gives 0, only
     * encryptedKeysJson "a" gives 97, and only content "a" gives 97 × 31^5 = 2777027647, which
     * wraps to -1517939649.
     */
    public final int hashCode() {
        String content = this.content;
        int result = (content == null ? 0 : content.hashCode()) * 31;
        String attachmentUrl = this.attachmentUrl;
        result = (result + (attachmentUrl == null ? 0 : attachmentUrl.hashCode())) * 31;
        String fileMetadataJson = this.fileMetadataJson;
        result = (result + (fileMetadataJson == null ? 0 : fileMetadataJson.hashCode())) * 31;
        String senderEncryptedKey = this.senderEncryptedKey;
        result = (result + (senderEncryptedKey == null ? 0 : senderEncryptedKey.hashCode())) * 31;
        String receiverEncryptedKey = this.receiverEncryptedKey;
        result = (result + (receiverEncryptedKey == null ? 0 : receiverEncryptedKey.hashCode())) * 31;
        String encryptedKeysJson = this.encryptedKeysJson;
        return result + (encryptedKeysJson != null ? encryptedKeysJson.hashCode() : 0);
    }

    /**
     * The text carries every field's value, the key strings included; the last value and ")" are
     * passed with the builder to X.a_2.p, whose result is returned.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("RemoteEncryptedMessage(content=");
        sb.append(this.content);
        sb.append(", attachmentUrl=");
        sb.append(this.attachmentUrl);
        sb.append(", fileMetadataJson=");
        sb.append(this.fileMetadataJson);
        sb.append(", senderEncryptedKey=");
        sb.append(this.senderEncryptedKey);
        sb.append(", receiverEncryptedKey=");
        sb.append(this.receiverEncryptedKey);
        sb.append(", encryptedKeysJson=");
        return X.a_2.p(sb, this.encryptedKeysJson, ")");
    }
}
