import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The machine that runs compiled predicates. Each step runs code.exec at PSreg with success set;
 * every instruction does nothing once success is false. After the step the machine backtracks on
 * failure, goes where call, exec, end_rule or end_fact said, or else on to PSreg + 1.
 */
public final class DLP {
  public int PSreg;
  public boolean success;

  /** An unbound variable while ref is null. Bindings are trailed and undone on backtracking. */
  static final class Var {
    Object ref;
    final int id;

    Var(int id) {
      this.id = id;
    }
  }

  /** A structure: its functor and its arguments. A list cell is "."/2, ending in "[]". */
  public static final class Struct {
    public final SymbolDescriptor functor;
    public final Object[] args;

    Struct(SymbolDescriptor functor, Object[] args) {
      this.functor = functor;
      this.args = args;
    }
  }

  /** An environment: the Y slots and the continuation and environment it replaced. */
  private static final class Env {
    final Object[] y;
    final Env e;
    final Code cpCode;
    final int cpPS;

    Env(Object[] y, Env e, Code cpCode, int cpPS) {
      this.y = y;
      this.e = e;
      this.cpCode = cpCode;
      this.cpPS = cpPS;
    }
  }

  /** A choice point: the state to go back to and the clause to try then, code at alt. */
  private static final class ChoicePoint {
    final Object[] regs;
    final Env e;
    final Code cpCode;
    final int cpPS;
    final int trail;
    final ChoicePoint prev;
    final Code code;
    int alt;

    ChoicePoint(Object[] regs, Env e, Code cpCode, int cpPS, int trail, ChoicePoint prev, Code code, int alt) {
      this.regs = regs;
      this.e = e;
      this.cpCode = cpCode;
      this.cpPS = cpPS;
      this.trail = trail;
      this.prev = prev;
      this.code = code;
      this.alt = alt;
    }
  }

  public final SymbolDescriptor nil;
  public final SymbolDescriptor dot;
  private final Map<String, SymbolDescriptor> symbols = new HashMap<>();
  private final Map<Integer, Code> predicates = new HashMap<>();
  // A1..A6 and X10..X16 share this array.
  private final Object[] reg = new Object[17];
  private final ArrayList<Var> trail = new ArrayList<>();
  private Code code;
  private Env e;
  private Code cpCode;
  private int cpPS;
  private ChoicePoint b;
  private ChoicePoint b0;
  private boolean jump;
  private Code nextCode;
  private int nextPS;
  // The arguments that the next uni_* read or set_* fill, and the index of the next one.
  private Object[] args;
  private int argi;
  private int vars;

  public DLP() {
    nil = define_symbol("[]", 0);
    dot = define_symbol(".", 2);
    dlplib.load(this);
    dlplog.load(this);
    bcilib.load(this);
    for (Code c : predicates.values()) c.init(this);
  }

  public SymbolDescriptor define_symbol(String name, int arity) {
    return symbols.computeIfAbsent(name + "/" + arity, k -> new SymbolDescriptor(name, arity));
  }

  void define_predicate(int number, Code c) {
    predicates.put(number, c);
  }

  /**
   * Loads A1..An with the goal's arguments and runs the predicate to its end. The caller's
   * variables keep the bindings of a success; a failure undoes them.
   */
  public boolean solve(int predicate, Object... goal) {
    System.arraycopy(goal, 0, reg, 1, goal.length);
    trail.clear();
    e = null;
    b = null;
    cpCode = null;
    exec0(predicate);
    for (code = nextCode, PSreg = 0; ; ) {
      success = true;
      jump = false;
      code.exec(this);
      if (!success) {
        if (b == null) {
          undo(0);
          return false;
        }
        System.arraycopy(b.regs, 0, reg, 0, reg.length);
        e = b.e;
        cpCode = b.cpCode;
        cpPS = b.cpPS;
        b0 = b.prev;
        undo(b.trail);
        code = b.code;
        PSreg = b.alt;
      } else if (!jump) {
        PSreg++;
      } else if (nextCode == null) {
        return true;
      } else {
        code = nextCode;
        PSreg = nextPS;
      }
    }
  }

  // Terms for Java callers and built-ins.

  public Object var() {
    return new Var(++vars);
  }

  /** The structure name(args...), or the atom name when there are no arguments. */
  public Object struct(String name, Object... arguments) {
    SymbolDescriptor f = define_symbol(name, arguments.length);
    return arguments.length == 0 ? f : new Struct(f, arguments.clone());
  }

  public Object list(Object... items) {
    Object l = nil;
    for (int i = items.length - 1; i >= 0; i--) l = new Struct(dot, new Object[] {items[i], l});
    return l;
  }

  public Object deref(Object t) {
    while (t instanceof Var && ((Var) t).ref != null) t = ((Var) t).ref;
    return t;
  }

  /** Argument register i, dereferenced. */
  public Object arg(int i) {
    return deref(reg[i]);
  }

  public boolean unify(Object x, Object y) {
    x = deref(x);
    y = deref(y);
    if (x == y) return true;
    if (x instanceof Var) return bind((Var) x, y);
    if (y instanceof Var) return bind((Var) y, x);
    if (x instanceof Struct && y instanceof Struct) {
      Struct s = (Struct) x, t = (Struct) y;
      if (s.functor != t.functor) return false;
      for (int i = 0; i < s.args.length; i++) if (!unify(s.args[i], t.args[i])) return false;
      return true;
    }
    return x.equals(y);
  }

  private boolean bind(Var v, Object t) {
    v.ref = t;
    trail.add(v);
    return true;
  }

  private void undo(int mark) {
    while (trail.size() > mark) trail.remove(trail.size() - 1).ref = null;
  }

  /** The text of a term as ~w writes it. */
  public String write(Object t) {
    StringBuilder sb = new StringBuilder();
    write(t, sb);
    return sb.toString();
  }

  private void write(Object t, StringBuilder sb) {
    t = deref(t);
    if (t instanceof SymbolDescriptor) {
      sb.append(((SymbolDescriptor) t).name);
    } else if (t instanceof Var) {
      sb.append('_').append(((Var) t).id);
    } else if (!(t instanceof Struct)) {
      sb.append(t);
    } else if (((Struct) t).functor == dot) {
      sb.append('[');
      write(((Struct) t).args[0], sb);
      Object rest = deref(((Struct) t).args[1]);
      for (; rest instanceof Struct && ((Struct) rest).functor == dot; rest = deref(((Struct) rest).args[1])) {
        sb.append(',');
        write(((Struct) rest).args[0], sb);
      }
      if (rest != nil) write(rest, sb.append('|'));
      sb.append(']');
    } else {
      Struct s = (Struct) t;
      String op = infix(s);
      if (op != null) {
        int p = priority(op);
        operand(s.args[0], p, p == 400 || p == 500, sb);
        Object right = deref(s.args[1]);
        sb.append(op);
        if (right instanceof Number && ((Number) right).doubleValue() < 0) sb.append(' ');
        operand(right, p, op.equals("^") || op.equals(":"), sb);
        return;
      }
      sb.append(s.functor.name).append('(');
      for (int i = 0; i < s.args.length; i++) write(s.args[i], i == 0 ? sb : sb.append(','));
      sb.append(')');
    }
  }

  /** The operator of a term that ~w writes infix, or null. */
  private String infix(Object t) {
    t = deref(t);
    if (!(t instanceof Struct) || ((Struct) t).functor == dot || ((Struct) t).args.length != 2) return null;
    String name = ((Struct) t).functor.name;
    return name.matches("[-+*/\\\\^<>=~:.?@#&$]+") ? name : null;
  }

  /** The priority of an infix operator: 700 unless it is one of these. */
  private static int priority(String op) {
    switch (op) {
      case "+": case "-": case "/\\": case "\\/": return 500;
      case "*": case "/": case "//": case "<<": case ">>": return 400;
      case "**": case "^": case ":": return 200;
      default: return 700;
    }
  }

  /** An operand of an operator of priority p, in brackets where its own operator needs them. */
  private void operand(Object t, int p, boolean equalAllowed, StringBuilder sb) {
    String op = infix(t);
    boolean brackets = op != null && (priority(op) > p || priority(op) == p && !equalAllowed);
    if (brackets) sb.append('(');
    write(t, sb);
    if (brackets) sb.append(')');
  }

  /** The active predicates of the continuation chain, one a line, on standard error. */
  void stack_trace() {
    System.out.flush();
    Code c = cpCode;
    for (Env v = e; c != null; v = v.e) {
      System.err.println(c.getClass().getSimpleName());
      if (v == null) break;
      c = v.cpCode;
    }
  }

  // Control.

  public void allocate(int n) {
    if (!success) return;
    Object[] y = new Object[n];
    for (int i = 0; i < n; i++) y[i] = var();
    e = new Env(y, e, cpCode, cpPS);
  }

  public void deallocate() {
    if (!success) return;
    cpCode = e.cpCode;
    cpPS = e.cpPS;
    e = e.e;
  }

  public void call(int p) {
    if (!success) return;
    cpCode = code;
    cpPS = PSreg + 1;
    exec0(p);
  }

  public void exec(int p) {
    if (success) exec0(p);
  }

  private void exec0(int p) {
    Code c = predicates.get(p);
    if (c == null) throw new IllegalStateException("no predicate " + p);
    b0 = b;
    go(c, 0);
  }

  public void end_rule() {
    if (success) go(cpCode, cpPS);
  }

  public void end_fact() {
    end_rule();
  }

  private void go(Code c, int ps) {
    jump = true;
    nextCode = c;
    nextPS = ps;
  }

  public void try_me_else(int alt) {
    if (success) b = new ChoicePoint(reg.clone(), e, cpCode, cpPS, trail.size(), b, code, alt);
  }

  public void retry_me_else(int alt) {
    if (success) b.alt = alt;
  }

  public void trust_or_fail() {
    if (success) b = b.prev;
  }

  public void cut_neck() {
    if (success) b = b0;
  }

  public void cut_level(int y) {
    if (success) e.y[y] = b0;
  }

  public void cut_body(int y) {
    if (success) b = (ChoicePoint) e.y[y];
  }

  public void cut_tail(int y) {
    cut_body(y);
  }

  // Head.

  public void end_head() {
  }

  public void get_x_varia(int x, int a) {
    if (success) reg[x] = reg[a];
  }

  public void get_v_varia(int a) {
  }

  public void get_y_value(int y, int a) {
    if (success) success = unify(e.y[y], reg[a]);
  }

  public void get_nil(int a) {
    get_atom(nil, a);
  }

  public void get_atom(SymbolDescriptor s, int a) {
    if (success) success = unify(reg[a], s);
  }

  public void get_list(int a) {
    get_struct(dot, a);
  }

  public void get_struct(SymbolDescriptor f, int a) {
    if (!success) return;
    Object t = deref(reg[a]);
    if (t instanceof Var) {
      Object[] fresh = new Object[f.arity];
      for (int i = 0; i < fresh.length; i++) fresh[i] = var();
      bind((Var) t, new Struct(f, fresh));
      args = fresh;
    } else if (t instanceof Struct && ((Struct) t).functor == f) {
      args = ((Struct) t).args;
    } else {
      success = false;
    }
    argi = 0;
  }

  public void uni_x_varia(int x) {
    if (success) reg[x] = args[argi++];
  }

  public void uni_x_value(int x) {
    if (success) success = unify(reg[x], args[argi++]);
  }

  public void uni_y_value(int y) {
    if (success) success = unify(e.y[y], args[argi++]);
  }

  public void uni_v_varia() {
    if (success) argi++;
  }

  // Body.

  public void put_x_value(int x, int a) {
    if (success) reg[a] = reg[x];
  }

  public void put_y_value(int y, int a) {
    if (success) reg[a] = e.y[y];
  }

  public void put_atom(SymbolDescriptor s, int a) {
    if (success) reg[a] = s;
  }

  public void put_nil(int a) {
    put_atom(nil, a);
  }

  public void put_int(int i, int a) {
    if (success) reg[a] = i;
  }

  public void put_float(double d, int a) {
    if (success) reg[a] = d;
  }

  public void put_list(int a) {
    put_struct(dot, a);
  }

  public void put_struct(SymbolDescriptor f, int a) {
    if (!success) return;
    args = new Object[f.arity];
    argi = 0;
    reg[a] = new Struct(f, args);
  }

  private void set(Object t) {
    if (success) args[argi++] = t;
  }

  public void set_x_value(int x) {
    set(reg[x]);
  }

  public void set_y_value(int y) {
    if (success) set(e.y[y]);
  }

  public void set_atom(SymbolDescriptor s) {
    set(s);
  }

  public void set_nil() {
    set(nil);
  }

  public void set_int(int i) {
    set(i);
  }

  public void set_float(double d) {
    set(d);
  }

  public void set_v_varia() {
    if (success) set(var());
  }
}
