/*
 * Runs the example's main on the sample file with standard output captured. It then checks the
 * printed run: the start and finish lines, two paragraphs announced in order, some positioned
 * names with their types, and no exception text.
 */
package lmf.formula.csp.example;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class CspAnalyserExampleTest
{
    @Test
    public void printsDefinitionsAndTypedNames()
    {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true, StandardCharsets.UTF_8));
        try
        {
            CspAnalyserExample.main(new String[] {"src/test/resources/sample.csp"});
        }
        finally
        {
            // Restoring the stream in finally keeps later tests printing to the console even when
            // main throws.
            System.setOut(out);
        }
        String printed = buffer.toString(StandardCharsets.UTF_8);
        assertTrue(printed, printed.startsWith("Analysis started"));
        assertTrue(printed, printed.contains("Analysing VM\nAnalysing COUNT\n"));
        assertTrue(printed, printed.contains("Analysis finished\n"));
        assertTrue(printed, printed.contains("[16,13] c : Coin"));
        assertTrue(printed, printed.contains("[16,50] VM : Proc"));
        assertTrue(printed, printed.contains("[22,12] x : Int"));
        assertTrue(printed, !printed.contains("Exception"));
    }
}
