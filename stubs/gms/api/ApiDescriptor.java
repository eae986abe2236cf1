// Stand-in for Play services' Api descriptor: identifies one API by name.
package gms.api;

public final class ApiDescriptor {
    public final String name;

    public ApiDescriptor(String name) {
        this.name = name;
    }
}
