package app.items

/** A cart shimmer placeholder row; it carries no data. */
object ShimmerItem
