/*
 * A recompose lambda that captures every argument of ComposeSetter.renderAnimation and, when
 * invoked with a Composer and an int, calls that function again with the same arguments. Both
 * switch branches do identical work and return Unit. The captured change masks are replayed: the
 * first has bit 0 forced on and is then spread, the second is spread as it is, and the third is
 * passed through unchanged.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AnimationRecomposeLambda extends LambdaBase implements Function2
{
    /**
     * Chooses the branch in invoke; the two branches behave the same.
     */
    public final int switchId;
    /**
     * Change masks captured from the calling composition and passed back into renderAnimation on
     * every replay.
     */
    public final int changed;
    public final int changed2;
    public final int changed3;
    public final AnimationComposition composition;
    public final Function0 callback;
    public final Modifier2 modifier;
    public final boolean flag1;
    public final boolean flag2;
    public final boolean flag3;
    public final boolean flag4;
    public final AnimationState state;
    public final boolean flag5;
    public final Alignment2 alignment;
    public final LongCombiner combiner;
    public final boolean flag6;
    public final boolean flag7;
    public final Map map;
    public final ExtraOptions extra;
    public final boolean flag8;

    public AnimationRecomposeLambda( AnimationComposition composition, Function0 callback, Modifier2 modifier, boolean flag1, boolean flag2, boolean flag3, boolean flag4, AnimationState state, boolean flag5, Alignment2 alignment, LongCombiner combiner, boolean flag6, boolean flag7, Map map, ExtraOptions extra, boolean flag8, int changed, int changed2, int changed3, int switchId ) {

        // Arity 2 matches Function2: a Composer and an int.
        super( 2 );
        this.switchId = switchId;
        this.composition = composition;
        this.callback = callback;
        this.modifier = modifier;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.flag4 = flag4;
        this.state = state;
        this.flag5 = flag5;
        this.alignment = alignment;
        this.combiner = combiner;
        this.flag6 = flag6;
        this.flag7 = flag7;
        this.map = map;
        this.extra = extra;
        this.flag8 = flag8;
        this.changed = changed;
        this.changed2 = changed2;
        this.changed3 = changed3;
    }

    @Override
    public final Object invoke( Object obj, Object obj2 ) {

        int switchId = this.switchId;

        switch( switchId ) {

            case 0: {

                Composer composer = ( Composer ) obj;
                ( ( Number ) obj2 ).intValue();
                // Bit 0 of the first mask is set before spreadBits, and neither of the other two
                // masks gets that bit.
                int i = ComposeUiHelpers2.spreadBits( this.changed | 1 );
                int i2 = ComposeUiHelpers2.spreadBits( this.changed2 );
                int i3 = this.changed3;
                ComposeSetter.renderAnimation( this.composition, this.callback, this.modifier, this.flag1, this.flag2, this.flag3, this.flag4, this.state, this.flag5, this.alignment, this.combiner, this.flag6, this.flag7, this.map, this.extra, this.flag8, composer, i, i2, i3 );
                return Unit.INSTANCE;
            }

            default: {

                Composer composer = ( Composer ) obj;
                ( ( Number ) obj2 ).intValue();
                int i = ComposeUiHelpers2.spreadBits( this.changed | 1 );
                int i2 = ComposeUiHelpers2.spreadBits( this.changed2 );
                int i3 = this.changed3;
                ComposeSetter.renderAnimation( this.composition, this.callback, this.modifier, this.flag1, this.flag2, this.flag3, this.flag4, this.state, this.flag5, this.alignment, this.combiner, this.flag6, this.flag7, this.map, this.extra, this.flag8, composer, i, i2, i3 );
                return Unit.INSTANCE;
            }
        }
    }
}
