/*
 * Binds the module's predicate numbers to the objects that run them, and runs four browser
 * built-ins in this class itself. load fills the machine's predicate map with one object per
 * number: compiled predicates get their own classes, while the built-ins are instances of this
 * class that differ only in number. A built-in is a single step: exec has browse read the
 * dereferenced argument registers, call the static browser and answer success or failure, then
 * hands control back to the caller's continuation. Example assigns the browser before it runs any
 * goal.
 */
import java.util.ArrayList;
import vrml.external.Browser;
import vrml.external.Node;
import vrml.external.field.EventInMFString;
import vrml.external.field.EventInSFString;

/**
 * The bcilib module: the numbers of its predicates, which the compiled code calls by these names,
 * their registration in the machine, and its built-ins setDescription/1, setSFString/3,
 * setMFString/3 and createVrmlFromString/2, which talk to the browser.
 */
final class bcilib extends Code {
  /** The browser the start hands the module. */
  public static Browser browser;

  /**
   * Keys of the machine's predicate map: load registers each one, compiled clauses pass them to
   * call and exec, and Java callers pass them to solve. They must stay distinct, since a repeated
   * key replaces the earlier predicate.
   */
  public static final int sensorFields_3 = 7;
  public static final int sensorSource_4 = 8;
  public static final int timeSensorEmulator_2 = 9;
  public static final int sensorFieldLines_2 = 10;
  public static final int sfcolorValues_2 = 11;
  public static final int sfcolorValue_3 = 12;
  public static final int sfrotationValues_2 = 13;
  public static final int sffloatValues_2 = 14;
  public static final int sfrotationValue_3 = 15;
  public static final int sfvec3fValue_3 = 17;
  public static final int scriptFieldLines_2 = 58;
  public static final int scriptEventInLines_2 = 59;
  public static final int scriptEventOutLines_2 = 60;
  public static final int scriptNameSearch_2 = 61;
  public static final int scriptNameLookup_2 = 62;
  public static final int scriptNameLookup_4 = 63;
  public static final int scriptStatement_5 = 64;
  public static final int scriptStatements_5 = 65;
  public static final int scriptFunction_6 = 66;
  public static final int scriptFunctions_5 = 68;
  public static final int scriptInitializeIns_2 = 69;
  public static final int scriptInitializeOuts_2 = 70;
  public static final int scriptDefault_1 = 71;
  public static final int scriptDefaultField_4 = 72;
  public static final int scriptDefaults_4 = 73;
  public static final int scriptNodeHeader_1 = 74;
  public static final int scriptInitialize_5 = 75;
  public static final int scriptEndOfBlock_1 = 76;
  public static final int scriptResult_5 = 77;
  public static final int scriptResult_4 = 78;
  public static final int scriptSource_5 = 79;
  public static final int scriptNode_4 = 80;
  public static final int scriptNode_5 = 81;
  public static final int vrml_bool_text_2 = 82;
  public static final int vrml_data_type_init_term_4 = 83;
  public static final int vrml_data_type_2 = 84;
  public static final int vrml_data_type_init_3 = 85;
  public static final int setDescription_2 = 86;
  public static final int setSFString_4 = 87;
  public static final int setDescription_1 = 88;
  public static final int setSFString_3 = 89;
  public static final int setMFString_3 = 90;
  public static final int setMFString_4 = 91;
  public static final int createVrmlFromString_2 = 92;

  /**
   * Which built-in this instance runs; browse switches on it.
   */
  private final int number;

  private bcilib(int number) {
    this.number = number;
  }

  /**
   * Called from the DLP constructor after dlplib and dlplog have loaded and before any init runs,
   * so every number is registered by the time symbols are defined.
   */
  static void load(DLP ldlp) {
    ldlp.define_predicate(sensorFields_3, new bcilib_sensorFields_3());
    ldlp.define_predicate(sensorSource_4, new bcilib_sensorSource_4());
    ldlp.define_predicate(timeSensorEmulator_2, new bcilib_timeSensorEmulator_2());
    ldlp.define_predicate(sensorFieldLines_2, new bcilib_sensorFieldLines_2());
    ldlp.define_predicate(sfcolorValues_2, new bcilib_sfcolorValues_2());
    ldlp.define_predicate(sfcolorValue_3, new bcilib_sfcolorValue_3());
    ldlp.define_predicate(sfrotationValues_2, new bcilib_sfrotationValues_2());
    ldlp.define_predicate(sffloatValues_2, new bcilib_sffloatValues_2());
    ldlp.define_predicate(sfrotationValue_3, new bcilib_sfrotationValue_3());
    ldlp.define_predicate(sfvec3fValue_3, new bcilib_sfvec3fValue_3());
    ldlp.define_predicate(scriptFieldLines_2, new bcilib_scriptFieldLines_2());
    ldlp.define_predicate(scriptEventInLines_2, new bcilib_scriptEventInLines_2());
    ldlp.define_predicate(scriptEventOutLines_2, new bcilib_scriptEventOutLines_2());
    ldlp.define_predicate(scriptNameSearch_2, new bcilib_scriptNameSearch_2());
    ldlp.define_predicate(scriptNameLookup_2, new bcilib_scriptNameLookup_2());
    ldlp.define_predicate(scriptNameLookup_4, new bcilib_scriptNameLookup_4());
    ldlp.define_predicate(scriptStatement_5, new bcilib_scriptStatement_5());
    ldlp.define_predicate(scriptStatements_5, new bcilib_scriptStatements_5());
    ldlp.define_predicate(scriptFunction_6, new bcilib_scriptFunction_6());
    ldlp.define_predicate(scriptFunctions_5, new bcilib_scriptFunctions_5());
    ldlp.define_predicate(scriptInitializeIns_2, new bcilib_scriptInitializeIns_2());
    ldlp.define_predicate(scriptInitializeOuts_2, new bcilib_scriptInitializeOuts_2());
    ldlp.define_predicate(scriptDefault_1, new bcilib_scriptDefault_1());
    ldlp.define_predicate(scriptDefaultField_4, new bcilib_scriptDefaultField_4());
    ldlp.define_predicate(scriptDefaults_4, new bcilib_scriptDefaults_4());
    ldlp.define_predicate(scriptNodeHeader_1, new bcilib_scriptNodeHeader_1());
    ldlp.define_predicate(scriptInitialize_5, new bcilib_scriptInitialize_5());
    ldlp.define_predicate(scriptEndOfBlock_1, new bcilib_scriptEndOfBlock_1());
    ldlp.define_predicate(scriptResult_5, new bcilib_scriptResult_5());
    ldlp.define_predicate(scriptResult_4, new bcilib_scriptResult_4());
    ldlp.define_predicate(scriptSource_5, new bcilib_scriptSource_5());
    ldlp.define_predicate(scriptNode_4, new bcilib_scriptNode_4());
    ldlp.define_predicate(scriptNode_5, new bcilib_scriptNode_5());
    ldlp.define_predicate(vrml_bool_text_2, new bcilib_vrml_bool_text_2());
    ldlp.define_predicate(vrml_data_type_init_term_4, new bcilib_vrml_data_type_init_term_4());
    ldlp.define_predicate(vrml_data_type_2, new bcilib_vrml_data_type_2());
    ldlp.define_predicate(vrml_data_type_init_3, new bcilib_vrml_data_type_init_3());
    ldlp.define_predicate(setDescription_2, new bcilib_setDescription_2());
    ldlp.define_predicate(setSFString_4, new bcilib_setSFString_4());
    // The four built-ins share this class; the number given here picks their branch in browse.
    ldlp.define_predicate(setDescription_1, new bcilib(setDescription_1));
    ldlp.define_predicate(setSFString_3, new bcilib(setSFString_3));
    ldlp.define_predicate(setMFString_3, new bcilib(setMFString_3));
    ldlp.define_predicate(setMFString_4, new bcilib_setMFString_4());
    ldlp.define_predicate(createVrmlFromString_2, new bcilib(createVrmlFromString_2));
  }

  /**
   * The built-ins define no symbols, so init has nothing to set up.
   */
  public boolean init(DLP ldlp) {
    return true;
  }

  /** One step that calls the browser, then goes to the continuation; it fails where the browser throws. */
  public boolean exec(DLP ldlp) {
    try {
      // A RuntimeException from the browser or from a cast, such as a first argument that is not a
      // Node, becomes plain failure.
      ldlp.success = browse(ldlp);
    } catch (RuntimeException e) {
      ldlp.success = false;
    }
    // end_fact only jumps when success holds; on failure, solve backtracks, or with no choice
    // point it undoes the trail and returns false. When run straight from solve, the continuation
    // is null, so solve returns true.
    ldlp.end_fact();
    return ldlp.success;
  }

  private boolean browse(DLP l) {
    // Each built-in takes its first argument from A1, dereferenced.
    Object x = l.arg(1);
    switch (number) {
      case setDescription_1:
        // (Atom): the browser's description becomes the atom's text.
        browser.setDescription(l.write(x));
        // No binding is made, so the goal succeeds with its arguments untouched.
        return true;
      // The node array becomes a list, so two nodes give [N1,N2], and unify fails unless argument
      // 2 fits that length.
      case createVrmlFromString_2:
        // (Text, Nodes): the browser creates the nodes of the VRML text; Nodes is the list of them.
        return l.unify(l.arg(2), l.list((Object[]) browser.createVrmlFromString(l.write(x))));
      // The field name is the ~w text of argument 2, so the atom set_text names the eventIn
      // set_text; the cast to EventInSFString throws, and the goal fails, when the eventIn has
      // another type.
      case setSFString_3:
        // (Node, Field, Atom): the node's SFString eventIn Field is sent the atom's text.
        ((EventInSFString) ((Node) x).getEventIn(l.write(l.arg(2)))).setValue(l.write(l.arg(3)));
        return true;
      // Only setMFString/3 reaches this branch, since load builds just four instances and the
      // other three have cases.
      default:
        // (Node, Field, [Atom, ...]): the node's MFString eventIn Field is sent the texts.
        ArrayList<String> texts = new ArrayList<>();
        // The walk stops at [] and writes each head, so [a,b] gives the texts a and b; a tail that
        // is neither a structure nor [] ends in a ClassCastException, which exec turns into
        // failure.
        for (Object t = l.arg(3); t != l.nil; t = l.deref(((DLP.Struct) t).args[1])) texts.add(l.write(((DLP.Struct) t).args[0]));
        ((EventInMFString) ((Node) x).getEventIn(l.write(l.arg(2)))).setValue(texts.toArray(new String[0]));
        return true;
    }
  }
}
