/*
 * Value type pairing a message id with its preview text, where equality, hashing and the string
 * form all use both fields.
 */
package app.chat.ui3;

    public final class MessageSearchMatch {
        public final String messageId;
        public final String preview;

        public MessageSearchMatch(String messageId, String preview) {
            n7.k.f(messageId, "messageId");
            n7.k.f(preview, "preview");
            this.messageId = messageId;
            this.preview = preview;
        }

        /**
         * Equal only to another MessageSearchMatch whose messageId and preview both pass n7.k.a.
         * Because the class is final, instanceof here never admits a subclass.
         */
        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof MessageSearchMatch)) {
                return false;
            }

            MessageSearchMatch other = (MessageSearchMatch) object;
            if (!n7.k.a(this.messageId, other.messageId)) {
                return false;
            }
            if (!n7.k.a(this.preview, other.preview)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Computed as 31 times the messageId hash plus the preview hash. For example, field
            // hashes of 1 and 2 give 33.
            int result = this.messageId.hashCode();
            return result * 31 + this.preview.hashCode();
        }

        @Override
        public final String toString() {
            // The output has the form MessageSearchMatch(messageId=<id>, preview=<preview>).
            StringBuilder builder = new StringBuilder("MessageSearchMatch(messageId=");
            builder.append(this.messageId);
            builder.append(", preview=");
            builder.append(this.preview);
            builder.append(")");
            return builder.toString();
        }
    }
