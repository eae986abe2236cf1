// The back end a request goes to, under the name the card-binding executor imports.
package http

typealias Environment = app.network2.NetworkType
