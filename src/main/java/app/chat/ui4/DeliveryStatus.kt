package app.chat.ui4

/** The delivery mark of a row's last message; deliveryStatusIcon picks its icon by ordinal. */
enum class DeliveryStatus { Pending, Sent, Delivered, Read }
