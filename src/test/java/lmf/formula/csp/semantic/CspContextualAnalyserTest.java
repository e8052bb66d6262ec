/*
 * Parses CSPm text and applies the contextual analyser to the tree, with a listener that records
 * each call as a string. The tests then check the event sequence and the types set on constant
 * calls. The errors helper attributes each error to the paragraph announced before it, giving one
 * comparable string per test. The types helper walks the tree and names each constant call after
 * its enclosing definition. The static configuration flags and the log files are reset after each
 * test, since they outlast a single run.
 */
package lmf.formula.csp.semantic;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import lmf.formula.csp.analysis.ExtendedDepthFirstAdapter;
import lmf.formula.csp.lexer.Lexer;
import lmf.formula.csp.node.*;
import lmf.formula.csp.parser.Parser;
import lmf.formula.csp.semantic.exception.CspAnalyserException;
import org.junit.After;
import org.junit.Test;

public class CspContextualAnalyserTest {

    /**
     * Each definition from P1 to Q2 has exactly one fault and P8 has none. This is why the tests
     * expect nine errors, one per faulty paragraph.
     */
    private static final String ERRORS = "channel c : {0..3}\nchannel d\nP1 = a -> STOP\nP2 = 1 + true\n"
            + "P3 = if 1 then STOP else SKIP\nP4 = c.true -> STOP\nP5 = (d -> STOP) [] 3\nP6 = {1, true}\n"
            + "P7 = #5\nQ1 = c?x -> (x + true)\nQ2 = x + 1\nP8 = d -> STOP\n";

    /**
     * These are the log files the debugging test expects in the working directory; reset deletes
     * them.
     */
    private static final Path INFO = Paths.get("info.log");
    private static final Path ERROR = Paths.get("error.log");

    /** A paragraph's label: the name it defines, or the keyword of a declaration ("channel", ...). */
    private static String label(Node paragraph) {
        return ((ACspDefinitionParagraph) paragraph).getDefinition().toString().trim().split(" ")[0];
    }

    /** Records what the analyser tells as "started", "analysing P", "error CLASS message", ... */
    private static final class Recorder implements CspAnalyserListener {
        /**
         * Entries follow call order, so a paragraph's own errors sit between its "analysing" and
         * "analysed" entries.
         */
        final List<String> events = new ArrayList<>();

        public void started() { events.add("started"); }
        public void analysing(ACspDefinitionParagraph node) { events.add("analysing " + label(node)); }
        public void analysed(ACspDefinitionParagraph node) { events.add("analysed " + label(node)); }
        public void catchException(CspAnalyserException e) {
            events.add("error " + e.getClass().getSimpleName() + " " + e.getMessage());
        }
        public void finished() { events.add("finished"); }
    }

    private Start tree;

    @After
    public void reset() throws IOException {
        // The flags are static, so a stop-on-error or debugging test would otherwise change the
        // tests that run after it.
        CspAnalyserConfig.debugging = false;
        CspAnalyserConfig.stopOnError = false;
        Files.deleteIfExists(INFO);
        Files.deleteIfExists(ERROR);
    }

    private static Start parse(String text) throws Exception {
        return new Parser(new Lexer(new PushbackReader(new StringReader(text), 1024))).parse();
    }

    private List<String> analyse(String text, boolean stopOnError, boolean debugging) throws Exception {
        tree = parse(text);
        Recorder recorder = new Recorder();
        CspContextualAnalyser analyser = new CspContextualAnalyser(recorder);
        // The settings are applied before apply so that the run sees them.
        analyser.setStopOnError(stopOnError);
        analyser.setDebugging(debugging);
        tree.apply(analyser);
        return recorder.events;
    }

    /** The errors of each paragraph that has some, as "P: message|", in order. */
    private String errors(String text) throws Exception {
        StringBuilder found = new StringBuilder();
        String paragraph = null;
        // Errors are collected without stopping and without logging. An error reported before any
        // paragraph is announced would be labelled null.
        for (String event : analyse(text, false, false)) {
            if (event.startsWith("analysing ")) {
                paragraph = event.substring(10);
            } else if (event.startsWith("error ")) {
                // The space searched for after index 6 ends the exception class name. For example,
                // "error CspUnboundNameException The identifier 'a' ..." leaves just "The
                // identifier 'a' ...".
                found.append(paragraph).append(": ").append(event.substring(event.indexOf(' ', 6) + 1)).append('|');
            }
        }
        return found.toString();
    }

    /** The decorated names of the last tree, as "PARAGRAPH.name:type". */
    private Set<String> types() {
        Set<String> found = new HashSet<>();
        tree.apply(new ExtendedDepthFirstAdapter() {
            @Override
            public void inACspNameCallExpr(ACspNameCallExpr node) {
                // Any name call left in the tree is recorded as undecorated; the sample test
                // requires there to be none.
                found.add("undecorated " + node.getName().getText());
            }

            @Override
            public void outACspConstantCallExpr(ACspConstantCallExpr node) {
                Node p = node;
                // The walk climbs parents to the enclosing definition. A constant call outside any
                // definition paragraph is labelled "-".
                while (p != null && !(p instanceof ACspDefinitionParagraph)) {
                    p = p.parent();
                }
                // For example, the name c typed Coin inside the definition of VM gives
                // "VM.c:Coin".
                found.add((p == null ? "-" : label(p)) + "." + node.getName().getText() + ":" + node.getCspType());
            }
        });
        return found;
    }

    private void assertTyped(String... expected) {
        Set<String> found = types();
        for (String e : expected) {
            assertTrue(e + " not in " + found, found.contains(e));
        }
    }

    @Test
    public void sampleIsAnalysedParagraphByParagraphAndDecorated() throws Exception {
        String text = new String(getClass().getResourceAsStream("/sample.csp").readAllBytes(), StandardCharsets.UTF_8);
        List<String> expected = new ArrayList<>(List.of("started"));
        // Expects one analysing/analysed pair per paragraph in source order, with declarations
        // labelled by their keyword. Comparing the whole list also proves that no error occurred.
        for (String p : ("external transparent datatype datatype subtype nametype channel channel channel channel channel "
                + "VM COUNT NUM FLAGS SEQ LEN SQUARES EVENS PAIRS TUPLE INC TWO COPY RELAY BOTH ALPHA INTER CHOICE "
                + "TIMEOUT INTERRUPT SEQUENCE HIDDEN RENAMED LINKED REPL REPL2 LOCAL CHECK GUARDED B USE").split(" ")) {
            expected.add("analysing " + p);
            expected.add("analysed " + p);
        }
        expected.add("finished");
        assertEquals(expected, analyse(text, false, false));

        Set<String> found = types();
        assertFalse(found.toString(), found.stream().anyMatch(t -> t.startsWith("undecorated")));
        assertTyped("VM.VM:Proc", "LEN.SEQ:<Int>", "SQUARES.x:Int", "VM.c:Coin");
    }

    @Test
    public void eachFaultyParagraphReportsOneErrorOfItsOwn() throws Exception {
        // Errors do not stop the run: it still reports finished.
        List<String> events = analyse(ERRORS, false, false);
        assertEquals("finished", events.get(events.size() - 1));
        for (String p : List.of("P1", "P2", "P3", "P4", "P5", "P6", "P7", "Q1", "Q2", "P8")) {
            // Only the entries between this paragraph's own "analysing" and "analysed" count.
            List<String> own = events.subList(events.indexOf("analysing " + p) + 1, events.indexOf("analysed " + p));
            assertEquals(p + ": " + own, p.equals("P8") ? 0 : 1, own.size());
            assertTrue(own.isEmpty() || own.get(0).startsWith("error "));
        }
        assertEquals(9, events.stream().filter(e -> e.startsWith("error")).count());
        assertEquals("error CspUnboundNameException The identifier 'a' was not declared.",
                events.get(events.indexOf("analysing P1") + 1));
        assertEquals("error CspUnboundNameException The identifier 'x' was not declared.",
                events.get(events.indexOf("analysing Q2") + 1));

        // A name defined again as another kind, and an assertion, end only their own paragraph.
        events = analyse("channel c : {0..3}\nc = 1\nassert (c?x -> y) [T= STOP\nchannel d : {x}\n", false, false);
        assertEquals(List.of("error CspAnalyserException The identifier 'c' was already declared.",
                "error CspUnboundNameException The identifier 'y' was not declared.",
                "error CspUnboundNameException The identifier 'x' was not declared."),
                events.stream().filter(e -> e.startsWith("error")).toList());
        assertEquals("finished", events.get(events.size() - 1));
    }

    @Test
    public void stopOnErrorEndsTheRunAtTheFirstError() throws Exception {
        // With stopOnError the first error, in P1, ends the walk: P2 is never announced, yet
        // finished is still reported.
        List<String> events = analyse(ERRORS, true, false);
        String error = "error CspUnboundNameException The identifier 'a' was not declared.";
        assertEquals(List.of(error), events.stream().filter(e -> e.startsWith("error")).toList());
        assertEquals("analysing P1", events.get(events.indexOf(error) - 1));
        assertFalse(events.contains("analysing P2"));
        assertEquals("finished", events.get(events.size() - 1));
    }

    @Test
    public void debuggingWritesTypesAndErrorsToLogFiles() throws Exception {
        // The info log gets one line per typed node with its position and node class: "[4,6]" is
        // the 1 in "P2 = 1 + true". The error log gets one line per error, nine here.
        analyse(ERRORS, false, true);
        assertTrue(Files.exists(INFO) && Files.exists(ERROR));
        assertTrue(Files.readAllLines(INFO).contains("[4,6] ACspNumberValue : Int"));
        List<String> errors = Files.readAllLines(ERROR);
        assertTrue(errors.toString(), errors.contains("[3,6] The identifier 'a' was not declared."));
        assertEquals(9, errors.size());
    }

    @Test
    public void aNullListenerIsRejected() throws Exception {
        Start start = parse("P = STOP");
        // The constructor and the walk both run inside the lambda, so either one may raise the
        // expected RuntimeException.
        RuntimeException e = assertThrows(RuntimeException.class, () -> start.apply(new CspContextualAnalyser(null)));
        assertEquals("Unspecified listener.", e.getMessage());
    }

    @Test
    public void dottedValuesFillChannelFieldsThroughTags() throws Exception {
        // recv carries Msg, so recv.Note.1 fills Note's Int field. The errors come from true in
        // that field, a field after the fieldless Empty, true for p's Int field, stopping at
        // recv.Note with a field open, and a third field on p. D binds x to Int and y to Bool, and
        // G is accepted.
        assertEquals("B: Expected Int but found Bool.|C: Expected a channel or a tag with fields but found Event.|"
                + "E: Expected Int but found Bool.|F: Expected Event but found recv.Int.|"
                + "H: Expected no more fields but found Int.|",
                errors("datatype Msg = Note.{0..3} | Empty\nchannel recv : Msg\nchannel p : {0..3}.Bool\n"
                        + "A = recv.Note.1 -> STOP\nB = recv.Note.true -> STOP\nC = recv.Empty.1 -> STOP\n"
                        + "D = p?x?y -> if y then STOP else SKIP\nE = p!true -> STOP\nF = recv.Note -> STOP\n"
                        + "G = p!1.true -> STOP\nH = p!1.true.3 -> STOP\n"));
        assertTyped("A.Note:Note.Int", "D.x:Int", "D.y:Bool");
    }

    @Test
    public void subtypeValuesAreValuesOfItsDatatype() throws Exception {
        // Small is sent through the subtype S2, but x takes the datatype Coin, so comparing it
        // with Large is accepted.
        assertEquals("", errors("datatype Coin = Small | Large\nsubtype S2 = Small\nchannel k : S2\n"
                + "P = k!Small -> k?x -> if x == Large then STOP else SKIP\n"));
        assertTyped("P.x:Coin");
    }

    @Test
    public void inputsBindVariablesOfTheChannelsFieldType() throws Exception {
        // The input x takes c's field type Int. B then sends it on the Bool channel d, and C
        // restricts c's Int field with a set of Bool.
        assertEquals("B: Expected Bool but found Int.|C: Expected Int but found Bool.|",
                errors("channel c : {0..3}\nchannel d : Bool\nA = c?x -> c!x -> STOP\n"
                        + "B = c?x -> d!x -> STOP\nC = c?x:{true} -> STOP\nD = d?x:{true} -> STOP\n"));
        assertTyped("A.x:Int", "D.x:Bool");
    }

    @Test
    public void callsMatchTheFunctionsParameters() throws Exception {
        // F's parameter is typed Int through x + 1. Calling N with 1 expects a function from the
        // argument's type Int to an unknown result, printed "(Int) -> ?", but N is an Int. The
        // lambda INC is checked the same way in D and E.
        assertEquals("A: Expected 1 arguments but found 2.|B: Expected Int but found Bool.|"
                + "C: Expected (Int) -> ? but found Int.|E: Expected Int but found Bool.|",
                errors("F(x) = x + 1\nN = 3\nINC = \\ x @ x + 1\nA = F(1, 2)\nB = F(true)\nC = N(1)\n"
                        + "D = F(1) + INC(2)\nE = INC(true)\n"));
    }

    @Test
    public void forwardAndRecursiveReferencesTakeTheirDefinitionsType() throws Exception {
        // P uses Q before Q is defined and Q calls itself, yet both take Proc. T uses channel b,
        // declared only at the end, without error. S adds 1 to a process.
        assertEquals("S: Expected Int but found Proc.|",
                errors("channel a\nP = Q\nQ = a -> Q\nR = P\nS = P + 1\nT = b!1 -> STOP\nchannel b : {0..3}\n"));
        assertTyped("P.Q:Proc", "Q.Q:Proc", "R.P:Proc");
    }

    @Test
    public void comprehensionsBindGeneratorsToElementTypes() throws Exception {
        // Generators give x the element type, Int from {0..3} and from <1,2>. The errors come from
        // a non-Bool guard, a generator over a number, and a sequential replication over a set. In
        // U the range 0..3 counts as Int inside {1, 0..3}. V rebinds x with a different type in
        // each comprehension without error.
        assertEquals("W: Expected Bool but found Int.|Y: Expected {?} but found Int.|Z: Expected <?> but found {Int}.|",
                errors("S = {x | x <- {0..3}}\nT = <x | x <- <1,2>, x > 0>\nU = (S, T, {1, 0..3})\n"
                        + "W = {x | x <- {0..3}, x}\nY = {x | x <- 5}\nZ = ; x : {0, 1} @ SKIP\n"
                        + "V = ({x | x <- {true}}, <x | x <- <0>>, {x | x <- {true}})\n"
                        + "channel c : {0..3}\nR = STOP [[ c.x <- c.x | x <- {0..3} ]]\n"));
        assertTyped("U.S:{Int}", "U.T:<Int>", "T.x:Int");
    }

    @Test
    public void replicatedChoiceBindsItsVariable() throws Exception {
        // The replicated variable takes the element type of its index set. It is Int in A, so c!i
        // fits, and Bool in B, so it does not. C's body is a number rather than a process. E
        // combines each replicated form, binding i afresh in each.
        assertEquals("B: Expected Int but found Bool.|C: Expected Proc but found Int.|",
                errors("channel c : {0..3}\nA = [] i : {0..3} @ c!i -> STOP\nB = [] i : {true} @ c!i -> STOP\n"
                        + "C = [] i : {0..3} @ i\nD = ; x : <0, 1> @ c!x -> SKIP\n"
                        + "E = ([] i : {0..3} @ c!i -> STOP) [] (|~| i : {true} @ STOP) [] (; i : <0> @ SKIP)"
                        + " [] ([c <-> c] i : {true} @ STOP) [] (|| i : {0} @ [{}] STOP) [] (|~| i : {true} @ STOP)\n"));
        assertTyped("A.i:Int", "D.x:Int");
    }

    @Test
    public void synchronisationAndHidingNeedSetsOfEvents() throws Exception {
        // Synchronisation, hiding and alphabets all need {Event}. Sets of numbers and a bare event
        // fail, while {| c, e |} and {e, c.1} are accepted.
        assertEquals("B: Expected {Event} but found {Int}.|C: Expected {Event} but found Event.|"
                + "D: Expected {Event} but found {Int}.|F: Expected {Event} but found {Int}.|",
                errors("channel c : {0..3}\nchannel e\nA = STOP [| {| c, e |} |] STOP\nB = STOP [| {1} |] STOP\n"
                        + "C = STOP [| e |] STOP\nD = STOP \\ {1}\nE = STOP \\ {e, c.1}\n"
                        + "F = STOP [ {1} || {| c |} ] STOP\n"));

        // Without a synchronisation set only the process is checked.
        tree = parse("N = 1\nP = [| {} |] x : {0..3} @ STOP\n");
        // The synchronisation set is removed from the parsed tree before analysis, and analysing
        // without it must report no error.
        tree.apply(new ExtendedDepthFirstAdapter() {
            @Override
            public void inACspSharingReplicatedProcess(ACspSharingReplicatedProcess node) {
                node.setExpression(null);
            }
        });
        Recorder recorder = new Recorder();
        tree.apply(new CspContextualAnalyser(recorder));
        assertFalse(recorder.events.toString(), recorder.events.stream().anyMatch(e -> e.startsWith("error")));
    }

    @Test
    public void letDefinitionsAreLocal() throws Exception {
        // A let definition is visible only inside its within part. So ONE in B, the X after the
        // parenthesis in C, and the Z in E's other choice branch are undeclared. In D, Z may be
        // defined from the input y.
        assertEquals("B: The identifier 'ONE' was not declared.|C: The identifier 'X' was not declared.|"
                + "E: The identifier 'Z' was not declared.|",
                errors("channel s : {0..3}\nA = let\n  ONE = 1\n  STEP(k) = s!k -> STOP\nwithin STEP(ONE)\n"
                        + "B = ONE\nC = (let X = 1 within X) + X\nD = s?y -> let Z = y within s!Z -> STOP\n"
                        + "E = (true & let Z = 1 within s!Z -> STOP) [] s!Z -> STOP\n"));
        assertTyped("A.k:Int", "A.ONE:Int", "D.Z:Int");

        // A failed definition leaves none of its scopes open for the paragraphs after it.
        assertEquals("F: The identifier 'y' was not declared.|channel: The identifier 'x' was not declared.|"
                + "channel: The identifier 'z' was not declared.|",
                errors("channel s : {0..3}\nF(x) = s?z -> y\nchannel t : {x}\nchannel u : {z}\n"));
    }

    @Test
    public void equalityAndTuplesNeedOneType() throws Exception {
        // Equality needs one type on both sides, and tuples compare element by element. So (true,
        // 1) against T's (Int, Bool) fails, and so does a set against a sequence. Through the
        // nametype Pair, q?(a, b) binds b to Bool, while q!(true, 1) is rejected.
        assertEquals("B: Expected (Int, Bool) but found (Bool, Int).|C: Expected Int but found Bool.|"
                + "D: Expected {Int} but found <Int>.|F: Expected (Int, Bool) but found (Bool, Int).|",
                errors("nametype Pair = (Int, Bool)\nchannel q : Pair\nT = (1, true)\nA = T == (2, false)\n"
                        + "B = T == (true, 1)\nC = 1 == true\nD = {1} != <1>\n"
                        + "E = q?(a, b) -> if b then STOP else SKIP\nF = q!(true, 1) -> STOP\n"));
        assertTyped("A.T:(Int, Bool)", "E.b:Bool");
    }
}
