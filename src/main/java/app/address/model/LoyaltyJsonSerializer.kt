package app.address.model

// The resolver LoyaltyJsonInterceptor is built with; the interceptor keeps it and reads the asset JSON itself.
class LoyaltyJsonSerializer
