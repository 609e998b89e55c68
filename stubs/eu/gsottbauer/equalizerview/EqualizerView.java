/*
 * Stand-in for eu.gsottbauer's EqualizerView, which no registry here serves: a plain View that
 * the radio layout inflates and that shows a solid placeholder where the animated bars would be.
 */
package eu.gsottbauer.equalizerview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class EqualizerView extends View {

    public EqualizerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Fixed colour; XML bar attributes are ignored here, unlike the library.
        setBackgroundColor(Color.rgb(0x8E, 0x24, 0xAA));
    }
}
