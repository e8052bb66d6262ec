/*
 * Checks the lexer and parser on inline text and on the sample.csp and forms.csp classpath
 * resources. Helpers parse the input, then list tree nodes in walk order, optionally filtered by
 * class or reduced to a sorted set of class names. The tests assert on node kinds and counts, a
 * clone's text, syntax error positions and how tricky input splits into tokens.
 */
package lmf.formula.csp.parser;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import lmf.formula.csp.analysis.DepthFirstAdapter;
import lmf.formula.csp.lexer.Lexer;
import lmf.formula.csp.node.*;
import org.junit.Test;

public class ParserTest {

    private static Start parse(Reader reader) throws Exception {
        // The lexer reads ahead through the PushbackReader, and the 1024-character buffer bounds
        // how much it can push back.
        return new Parser(new Lexer(new PushbackReader(reader, 1024))).parse();
    }

    private static Start parse(String text) throws Exception {
        return parse(new StringReader(text));
    }

    private static Start parseResource(String name) throws Exception {
        InputStream in = ParserTest.class.getResourceAsStream("/" + name);
        // A missing resource fails with its own name rather than with an exception inside the
        // reader.
        assertNotNull(name + " not on the classpath", in);
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return parse(reader);
        }
    }

    /** Every node of the tree, in depth-first order. */
    private static List<Node> nodes(Node tree) {
        List<Node> all = new ArrayList<>();
        // defaultIn runs on entry to each node before its children, so a parent always precedes
        // its children in the list.
        tree.apply(new DepthFirstAdapter() {
            @Override
            public void defaultIn(Node node) {
                all.add(node);
            }
        });
        return all;
    }

    private static <T extends Node> List<T> nodes(Node tree, Class<T> type) {
        List<T> found = new ArrayList<>();
        // isInstance also matches subclasses of the requested type.
        for (Node n : nodes(tree)) {
            if (type.isInstance(n)) {
                found.add(type.cast(n));
            }
        }
        return found;
    }

    private static Set<String> classNames(Node tree) {
        // The TreeSet keeps names sorted and without duplicates, so it tells which node kinds
        // occur, not how often.
        Set<String> names = new TreeSet<>();
        nodes(tree).forEach(n -> names.add(n.getClass().getSimpleName()));
        return names;
    }

    @Test
    public void sampleBuildsTheExpectedTree() throws Exception {
        Start tree = parseResource("sample.csp");
        Set<String> names = classNames(tree);
        for (String form : List.of("ACspIncludeParagraph", "ACspModule", "ACspInstance",
                "ACspDatatypeDefinition", "ACspChannelDefinition", "ACspIfExpr", "ACspGuardedProcess",
                "ACspSharingParallelProcess", "ACspAlphabetisedParallelProcess", "ACspRenamingProcess",
                "ACspLinkedParallelProcess", "ACspExternalReplicatedProcess", "ACspModuleEvent",
                "ACspComprehensionSet", "ACspComprehensionSequence", "ACspProductionsSet")) {
            assertTrue(form + " missing", names.contains(form));
        }

        List<ACspAssert> asserts = nodes(tree, ACspAssert.class);
        // The sample has five assertions. The first is a deadlock check with a model reference,
        // the fourth has no "not", and the fifth is a negated refinement check.
        assertEquals(5, asserts.size());
        PCheckExpr deadlock = asserts.get(0).getCondition();
        assertTrue(deadlock instanceof ACspCheckExpr);
        assertTrue(((ACspCheckExpr) deadlock).getCheckCondition() instanceof ACspDeadlockCheckCondition);
        assertTrue(((ACspCheckExpr) deadlock).getModelReference() instanceof ACspModelReference);
        assertNull(asserts.get(3).getNot());
        ACspAssert negated = asserts.get(4);
        assertNotNull(negated.getNot());
        assertTrue(negated.getCondition() instanceof ACspRefinementCheckExpr);

        // The first recv event carrying projections must have two of them; orElseThrow fails the
        // test if no such event exists.
        ACspEvent relay = nodes(tree, ACspEvent.class).stream()
                .filter(e -> e.getChannelName().getText().equals("recv") && !e.getProjection().isEmpty())
                .findFirst().orElseThrow();
        assertEquals(2, relay.getProjection().size());

        ACspInclude include = nodes(tree, ACspInclude.class).get(0);
        assertEquals("other.csp", include.getFilename().getText());
    }

    @Test
    public void aConstantCallIsClonedWithItsProjection() throws Exception {
        ACspConstantCallExpr constant = new ACspConstantCallExpr(new TName("recv"));
        // The hand-built constant call gets the projection parsed from recv.1. Its clone must
        // still print that projection, so cloning carries the projection along.
        constant.setProjection(nodes(parse("P = recv.1 -> STOP"), ACspProjection.class).get(0));
        assertEquals("recv . 1 ", constant.clone().toString());
    }

    @Test
    public void everyTreeClassIsBuilt() throws Exception {
        // The expected classes are read from the case methods in Analysis.java. The path is
        // relative, so the tests must run from the project directory.
        String analysis = Files.readString(Paths.get("src/main/java/lmf/formula/csp/analysis/Analysis.java"));
        Set<String> expected = new TreeSet<>();
        Matcher m = Pattern.compile("void case(ACsp\\w+)\\(").matcher(analysis);
        while (m.find()) {
            expected.add(m.group(1));
        }
        // This guard keeps a pattern that matches nothing from letting the final check pass with
        // an empty set.
        assertTrue(expected.size() > 100);
        // Whatever class is still left after removing the kinds found in both resources was never
        // built by the parser.
        expected.removeAll(classNames(parseResource("sample.csp")));
        expected.removeAll(classNames(parseResource("forms.csp")));
        assertTrue("never built: " + expected, expected.isEmpty());
    }

    @Test
    public void syntaxErrorNamesLineAndPosition() throws Exception {
        // The missing parenthesis is reported at the end of input. "P = (a -> STOP" is 14
        // characters, so the position is 15. The second case shows that the line count advances
        // too.
        assertSyntaxError("P = (a -> STOP", "[1,15] expecting: ");
        assertSyntaxError("Q = STOP\nP = (a -> STOP", "[2,15] expecting: ");
    }

    private static void assertSyntaxError(String text, String prefix) throws Exception {
        // fail throws an AssertionError, which the ParserException catch does not absorb, so
        // successful parsing still fails the test.
        try {
            parse(text);
            fail("parsed an unclosed parenthesis");
        } catch (ParserException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith(prefix));
        }
    }

    private static List<Token> tokens(String text) throws Exception {
        Lexer lexer = new Lexer(new PushbackReader(new StringReader(text), 1024));
        List<Token> tokens = new ArrayList<>();
        // The lexer returns an EOF token at the end of input. Blank tokens are dropped so that the
        // indices count only significant tokens.
        for (Token t = lexer.next(); !(t instanceof EOF); t = lexer.next()) {
            if (!(t instanceof TBlank)) {
                tokens.add(t);
            }
        }
        return tokens;
    }

    @Test
    public void lexerTraps() throws Exception {
        // The closing "]]" must lex as two separate brackets rather than one token; otherwise the
        // model reference [F] would not parse.
        String check = "assert VM :[deadlock free [F]]";
        List<Token> tokens = tokens(check);
        assertTrue(tokens.get(tokens.size() - 1) instanceof TRBracket);
        assertTrue(tokens.get(tokens.size() - 2) instanceof TRBracket);
        assertEquals(1, nodes(parse(check), ACspModelReference.class).size());

        // The file name, slash and space included, is a single token at index 2 of four non-blank
        // tokens, and its text has no quotes.
        tokens = tokens("include \"lib2/defs 3.csp\"");
        assertEquals(4, tokens.size());
        assertTrue(tokens.get(2) instanceof TFilename);
        assertEquals("lib2/defs 3.csp", tokens.get(2).getText());
    }
}
