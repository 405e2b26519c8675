// Stand-in for a VRML97 browser's External Authoring Interface: it keeps the description and the
// nodes it creates and shows them when printed; it draws nothing.
package vrml.external;

import java.util.ArrayList;
import java.util.List;

public class Browser {
  private String description = "";
  private final List<Node> nodes = new ArrayList<>();

  public void setDescription(String description) {
    this.description = description;
  }

  /**
   * Creates one node for each top-level node of the text, Type { ... } or DEF name Type { ... };
   * braces inside quoted strings do not count. Throws for text that holds no whole node.
   */
  public Node[] createVrmlFromString(String vrml) {
    List<Node> created = new ArrayList<>();
    int depth = 0, start = 0;
    boolean quoted = false;
    for (int i = 0; i < vrml.length(); i++) {
      char c = vrml.charAt(i);
      if (quoted) {
        if (c == '\\') i++;
        else if (c == '"') quoted = false;
      } else if (c == '"') {
        quoted = true;
      } else if (c == '{') {
        depth++;
      } else if (c == '}' && depth > 0 && --depth == 0) {
        String text = vrml.substring(start, i + 1).trim();
        String[] header = text.substring(0, text.indexOf('{')).trim().split("\\s+");
        if (header[0].isEmpty()) throw new IllegalArgumentException("node without a type: " + text);
        created.add(new Node(header[header.length - 1], text));
        start = i + 1;
      }
    }
    if (created.isEmpty() || depth != 0 || quoted) throw new IllegalArgumentException("not whole VRML nodes: " + vrml);
    nodes.addAll(created);
    return created.toArray(new Node[0]);
  }

  public String toString() {
    List<String> types = new ArrayList<>();
    for (Node node : nodes) types.add(node.getType());
    return "Browser: description \"" + description + "\", nodes " + types;
  }
}
