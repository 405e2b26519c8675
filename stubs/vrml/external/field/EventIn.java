// Stand-in for an eventIn of a VRML97 browser's External Authoring Interface: its field type and
// the last value it was sent.
package vrml.external.field;

public class EventIn {
  private final String type;
  protected Object value;

  public EventIn(String type) {
    this.type = type;
  }

  public String toString() {
    return type + " " + value;
  }
}
