package unnamed;

import androidx.compose.animation.FlingCalculator;

public final class Attenuation {
	
    public float gain;
    
    public float reference;
    
    public final double logOffset(float input) {
    	float[] table = CurveTables.curveTable;
        float product = gain * reference;		   
        float scaled = 0.35f * Math.abs(input);
 		return Math.log((double) scaled / product);
    }
    
    /**
     * When gain times reference is positive, an input of 0 gives a log of negative infinity, so
     * both x and millis come out 0.
     */
    public final FlingCalculator.FlingInfo compute(float input) {
        double logValue = logOffset(input);        
        float x = (float)(Math.exp(1.7362676463664735D * logValue) * (gain * reference));
        long millis = (long)(1000.0D * Math.exp(logValue / 1.3582017421722412D));        
        return new FlingCalculator.FlingInfo(input, x, millis);
    }
}
