package lmf.formula.csp.semantic;

/**
 * The analyser's settings, shared by every analyser in the process; both are off unless set.
 */
public final class CspAnalyserConfig
{
    public static boolean debugging;

    public static boolean stopOnError;

    private CspAnalyserConfig()
    {
    }
}
