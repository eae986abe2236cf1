// A set of named values, each name with its list of values (headers, form fields).
package headers;

import java.util.List;
import java.util.Map;
import java.util.Set;

public interface HeaderOwner {
    Set<Map.Entry<String, List<String>>> formFields();
}
