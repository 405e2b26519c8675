/**
 * Base of every predicate. exec runs the step ldlp.PSreg and returns ldlp.success; init defines the
 * symbols exec uses and runs once, when the machine is made.
 */
public abstract class Code {
  public abstract boolean exec(DLP ldlp);

  public abstract boolean init(DLP ldlp);
}
