// Stands in for Compose's DrawScope (its size member is mangled for Java): the size drawn into and the context drawn through.
package drawing;

public interface DrawScope {
    long getSize();

    DrawContext getDrawContext();
}
