/*
 * Parses the CSPm file named on the command line, runs the contextual analyser over the tree and
 * prints its progress and each error it reports through the listener. It then walks the tree a
 * second time to print each name's type. The second walk must come after the analysis: it only
 * reaches constant call nodes, which stand in the tree for name calls once the decorator has run.
 */
package lmf.formula.csp.example;

import java.io.FileReader;
import java.io.IOException;
import java.io.PushbackReader;
import java.io.Reader;

import lmf.formula.csp.analysis.ExtendedDepthFirstAdapter;
import lmf.formula.csp.lexer.Lexer;
import lmf.formula.csp.lexer.LexerException;
import lmf.formula.csp.node.ACspAbstractDefinition;
import lmf.formula.csp.node.ACspConstantCallExpr;
import lmf.formula.csp.node.ACspDefinitionParagraph;
import lmf.formula.csp.node.Start;
import lmf.formula.csp.parser.Parser;
import lmf.formula.csp.parser.ParserException;
import lmf.formula.csp.semantic.CspAnalyserListener;
import lmf.formula.csp.semantic.CspContextualAnalyser;
import lmf.formula.csp.semantic.exception.CspAnalyserException;

/**
 * Parses a CSPm file, analyses it and prints what the analyser tells, then each name with the
 * type it was given. Options: -stop ends the analysis at the first error, -debug writes info.log
 * and error.log.
 */
public final class CspAnalyserExample
{
    private CspAnalyserExample()
    {
    }

    public static void main(String[] args)
    {
        boolean stop = false;
        boolean debug = false;
        String file = null;
        // Options may come in any order. The last argument not starting with "-" is the file, and
        // unknown options are ignored, so "-stop a.csp b.csp" gives stop true and file b.csp.
        for(String arg : args)
        {
            stop |= arg.equals("-stop");
            debug |= arg.equals("-debug");
            file = arg.startsWith("-") ? file : arg;
        }
        if(file == null)
        {
            System.err.println("Usage: CspAnalyserExample [-stop] [-debug] file.csp");
            System.exit(2);
        }
        Start start;
        try(Reader reader = new FileReader(file))
        {
            start = new Parser(new Lexer(new PushbackReader(reader, 1024))).parse();
        }
        catch(ParserException | LexerException e)
        {
            System.err.println("Syntax error: " + e.getMessage());
            System.exit(1);
            // System.exit never returns, but the compiler cannot know that, so this return is what
            // lets start count as assigned below.
            return;
        }
        catch(IOException e)
        {
            System.err.println("Cannot read " + file + ": " + e.getMessage());
            System.exit(2);
            return;
        }
        CspContextualAnalyser analyser = new CspContextualAnalyser(new CspAnalyserListener()
        {
            @Override
            public void started()
            {
                System.out.println("Analysis started");
            }

            @Override
            public void analysing(ACspDefinitionParagraph node)
            {
                // An abstract definition is shown by its name, and any other definition by its
                // node's text, trimmed.
                System.out.println("Analysing " + (node.getDefinition() instanceof ACspAbstractDefinition
                        ? ((ACspAbstractDefinition)node.getDefinition()).getName().getText() : node.getDefinition().toString().trim()));
            }

            @Override
            public void analysed(ACspDefinitionParagraph node)
            {
            }

            @Override
            public void catchException(CspAnalyserException e)
            {
                // Each error is printed indented under the paragraph being analysed, with its
                // class name, line and position.
                System.out.printf("  %s [%d,%d] %s%n", e.getClass().getSimpleName(), e.getLine(), e.getPos(), e.getMessage());
            }

            @Override
            public void finished()
            {
                System.out.println("Analysis finished");
            }
        });
        analyser.setStopOnError(stop);
        analyser.setDebugging(debug);
        start.apply(analyser);
        start.apply(new ExtendedDepthFirstAdapter()
        {
            @Override
            public void outACspConstantCallExpr(ACspConstantCallExpr node)
            {
                // The type is printed as "null" when the decorator had no type for the call.
                System.out.printf("[%d,%d] %s : %s%n", node.getName().getLine(), node.getName().getPos(), node.getName().getText(), node.getCspType());
            }
        });
    }
}
