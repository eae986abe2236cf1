// Stand-in for Play services' Api.ApiOptions: marker for an API's options.
package gms.api;

public interface ApiOptions {
}
