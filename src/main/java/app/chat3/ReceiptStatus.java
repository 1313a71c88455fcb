package app.chat3;

/**
 * Where an own message stands, as its bubble's footer shows it: pending (not uploaded yet), sent, delivered to
 * the other side, read.
 */
public enum ReceiptStatus {
    Pending,
    Sent,
    Delivered,
    Read
}
