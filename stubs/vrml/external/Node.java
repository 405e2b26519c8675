// Stand-in for a node of a VRML97 browser's External Authoring Interface: it keeps its type, its
// text and the values its eventIns were sent, and shows them when printed.
package vrml.external;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import vrml.external.field.EventIn;
import vrml.external.field.EventInMFString;
import vrml.external.field.EventInSFString;

public class Node {
  private final String type;
  private final String text;
  private final Map<String, EventIn> eventIns = new LinkedHashMap<>();

  Node(String type, String text) {
    this.type = type;
    this.text = text;
  }

  public String getType() {
    return type;
  }

  /** The eventIn that the node's text declares as eventIn or exposedField Type name; throws for any other name. */
  public EventIn getEventIn(String name) {
    EventIn in = eventIns.get(name);
    if (in != null) return in;
    String declarations = text.replaceAll("\"(\\\\.|[^\"\\\\])*\"", "\"\"");
    Matcher m = Pattern.compile("\\b(?:eventIn|exposedField)\\s+(\\w+)\\s+" + Pattern.quote(name) + "(?!\\w)").matcher(declarations);
    if (!m.find()) throw new IllegalArgumentException(type + " has no eventIn " + name);
    String fieldType = m.group(1);
    in = fieldType.equals("SFString") ? new EventInSFString() : fieldType.equals("MFString") ? new EventInMFString() : new EventIn(fieldType);
    eventIns.put(name, in);
    return in;
  }

  public String toString() {
    StringBuilder sb = new StringBuilder(type + " node:\n" + text);
    for (Map.Entry<String, EventIn> in : eventIns.entrySet()) sb.append("\n  ").append(in.getKey()).append(" was sent ").append(in.getValue());
    return sb.toString();
  }
}
