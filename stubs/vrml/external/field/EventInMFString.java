// Stand-in for an MFString eventIn of a VRML97 browser's External Authoring Interface.
package vrml.external.field;

import java.util.ArrayList;
import java.util.List;

public class EventInMFString extends EventIn {
  public EventInMFString() {
    super("MFString");
  }

  public void setValue(String[] value) {
    List<String> quoted = new ArrayList<>();
    for (String s : value) quoted.add('"' + s + '"');
    this.value = quoted;
  }
}
