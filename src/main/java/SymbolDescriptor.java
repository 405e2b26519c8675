/**
 * A name and an arity. DLP.define_symbol keeps one descriptor for each pair, so equal symbols are
 * ==. A descriptor of arity 0 is an atom and is itself a term.
 */
public final class SymbolDescriptor {
  public final String name;
  public final int arity;

  SymbolDescriptor(String name, int arity) {
    this.name = name;
    this.arity = arity;
  }
}
