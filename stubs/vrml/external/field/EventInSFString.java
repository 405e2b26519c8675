// Stand-in for an SFString eventIn of a VRML97 browser's External Authoring Interface.
package vrml.external.field;

public class EventInSFString extends EventIn {
  public EventInSFString() {
    super("SFString");
  }

  public void setValue(String value) {
    this.value = '"' + value + '"';
  }
}
