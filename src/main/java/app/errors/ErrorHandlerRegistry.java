/*
 * Holds a fixed set of error handlers and rejects, at construction, any set in which two handlers
 * share the same code.
 */
package app.errors;

import com.yandex.metrica.a_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ErrorHandlerRegistry {
    public final ErrorHandler[] errorHandlers;

    public ErrorHandlerRegistry(ErrorHandler... errorHandlers) {
        a_2.r(errorHandlers, "errorHandlers");
        this.errorHandlers = errorHandlers;
        // Group the handlers by their code to detect duplicates.
        Map map = new LinkedHashMap();
        // Each handler's code is boxed as a map key, and handlers with equal codes are appended to
        // the same list.
        for (ErrorHandler handler : errorHandlers) {
            Integer code = handler.code;
            Object obj = map.get(code);
            if (obj == null) {
                obj = new ArrayList();
                map.put(code, obj);
            }
            ((List) obj).add(handler);
        }
        // With no handlers the map stays empty, no list can exceed one entry, and construction
        // succeeds.
        boolean hasDuplicates = false;
        Iterator it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            // A list longer than one means a code repeats. For example, two handlers both built
            // with 400 give a list of size 2, and the constructor throws.
            if (((List) entry.getValue()).size() > 1) {
                hasDuplicates = true;
                break;
            }
        }
        if (!hasDuplicates) {
            return;
        }
        throw new IllegalArgumentException("code in errorHandlers is not unique");
    }
}
