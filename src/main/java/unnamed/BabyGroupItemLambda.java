/*
 * A four-argument composable item lambda for a lazy list. It takes an item scope, an index, a
 * Composer and a change mask, and renders the element at that index of groups. Branch 0 reads
 * BabyGroup entries, remembers a joined nickname string and a click handler, and draws a
 * selectable row. Any other branch reads ConfigUiItem entries, remembers a pointer handler and
 * draws a settings item. Both branches skip to the group end when the composer reports that no
 * work is needed. selectedGroup is the shared state that both branches hand to their handlers.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.tallemex.devoptions.config.ConfigSettingScreenKt;
import com.tallemex.models.baby.BabyGroup;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class BabyGroupItemLambda extends LambdaBase implements ComposableFourArgFunction
{
    /**
     * 0 selects the baby group row and any other value selects the config item, so groups must
     * hold the matching element type.
     */
    public final int switchId;
    public final List groups;
    /**
     * Read in branch 0 to mark the selected group, and passed to both kinds of handler.
     */
    public final StateHolder4 selectedGroup;

    public BabyGroupItemLambda( List groups, StateHolder4 selectedGroup, int switchId ) {

        super( 4 );
        this.switchId = switchId;
        this.groups = groups;
        this.selectedGroup = selectedGroup;
    }

    @Override
    public final Object invoke( Object obj, Object obj2, Object obj3, Object obj4 ) {

        StateFlowHolder selectedState;
        int switchId = this.switchId;

        switch( switchId ) {

            case 0: {

                androidx.compose.foundation.lazy.a itemScope = ( androidx.compose.foundation.lazy.a )obj;
                int intValue = ( ( Number )obj2 ).intValue();
                Composer composer = ( Composer )obj3;
                int intValue2 = ( ( Number )obj4 ).intValue();
                int i = intValue2;

                // When the caller left bits 1-2 unset, the scope's change state is worked out
                // here: 4 means changed and 2 means unchanged.
                if( ( intValue2 & 6 ) == 0 ) {

                    i |= ( ( ComposerImpl )composer ).changed( itemScope ) ? 4 : 2;
                }

                // In the same way, bits 4-5 record whether the index changed: 32 means changed and
                // 16 means unchanged.
                if( ( intValue2 & 48 ) == 0 ) {

                    i |= ( ( ComposerImpl )composer ).changedInt( intValue ) ? 32 : 16;
                }

                // Work is skipped only when i & 147 equals 146, that is when bit 0 is clear and
                // bits 2, 16 and 128 are all set. i = 146 skips, while i = 148 (scope changed)
                // executes.
                if( ( ( ComposerImpl )composer ).shouldExecute( i & 1, ( i & 147 ) != 146 ) ) {

                    BabyGroup babyGroup = ( BabyGroup )this.groups.get( intValue );
                    ( ( ComposerImpl )composer ).startReplaceGroup( 281877703 );
                    boolean listChanged = ( ( ComposerImpl )composer ).changed( babyGroup.getList() );
                    Object remembered = ( ( ComposerImpl )composer ).rememberedValue();
                    EmptyMarker3 emptyMarker3 = ComposerCompanion.EMPTY;

                    // The joined nickname string is rebuilt only when the group's list changed or
                    // the slot still holds EMPTY, the marker for a value never written.
                    if( listChanged || remembered == emptyMarker3 ) {

                        remembered = CollectionsKt.a0( ( Iterable )babyGroup.getList(), null, null, null, IndexedLambda.babyNickname, 31 );
                        ( ( ComposerImpl )composer ).updateRememberedValue( remembered );
                    }

                    String str = ( String )remembered;
                    Modifier2 modifier = androidx.compose.foundation.layout.d.p( ModifierCompanion.INSTANCE, 280 );
                    selectedState = this.selectedGroup;
                    // Selection uses equals, so an equal but distinct BabyGroup also counts as
                    // selected.
                    boolean isSelected = babyGroup.equals( ( BabyGroup )selectedState.getValue() );
                    // The non-short-circuit | makes both change checks run every time.
                    boolean selectionChanged = ( ( ComposerImpl )composer ).changed( ( Object )selectedState ) | ( ( ComposerImpl )composer ).changedInstance( babyGroup );
                    Object onClick = ( ( ComposerImpl )composer ).rememberedValue();

                    // The click handler is rebuilt only when the state holder or the group
                    // instance changes.
                    if( selectionChanged || onClick == emptyMarker3 ) {

                        onClick = new LazyDispatchLambda( 18, babyGroup, selectedState );
                        ( ( ComposerImpl )composer ).updateRememberedValue( onClick );
                    }

                    BabySelectionKt.BabyGroupRow( 6, composer, modifier, str, ( Function0 )onClick, isSelected );
                    ( ( ComposerImpl )composer ).endGroup( false );
                    return Unit.INSTANCE;
                }

                ( ( ComposerImpl )composer ).skipToGroupEnd();
                return Unit.INSTANCE;
            }

            default: {

                androidx.compose.foundation.lazy.a itemScope2 = ( androidx.compose.foundation.lazy.a )obj;
                int intValue3 = ( ( Number )obj2 ).intValue();
                Composer composer2 = ( Composer )obj3;
                int i2 = ( ( Number )obj4 ).intValue();

                if( ( i2 & 6 ) == 0 ) {

                    i2 |= ( ( ComposerImpl )composer2 ).changed( itemScope2 ) ? 4 : 2;
                }

                if( ( i2 & 48 ) == 0 ) {

                    i2 |= ( ( ComposerImpl )composer2 ).changedInt( intValue3 ) ? 32 : 16;
                }

                if( ( ( ComposerImpl )composer2 ).shouldExecute( i2 & 1, ( i2 & 147 ) != 146 ) ) {

                    // The same groups list is read here as ConfigUiItem entries.
                    ConfigUiItem configUiItem = ( ConfigUiItem )this.groups.get( intValue3 );
                    ( ( ComposerImpl )composer2 ).startReplaceGroup( -2022183646 );
                    Unit unit = Unit.INSTANCE;
                    boolean itemChanged = ( ( ComposerImpl )composer2 ).changed( configUiItem );
                    Object remembered2 = ( ( ComposerImpl )composer2 ).rememberedValue();
                    EmptyMarker3 emptyMarker32 = ComposerCompanion.EMPTY;

                    // A new pointer handler is remembered whenever the item changes.
                    if( itemChanged || remembered2 == emptyMarker32 ) {

                        remembered2 = new ConfigItemPointerHandler( 0, configUiItem, this.selectedGroup );
                        ( ( ComposerImpl )composer2 ).updateRememberedValue( remembered2 );
                    }

                    PointerInputEventHandler pointerInputEventHandler = ( PointerInputEventHandler )remembered2;
                    // Unit is passed as the pointerInput key, so the key itself never changes
                    // between recompositions.
                    Modifier2 itemModifier = androidx.compose.foundation.layout.a.n( PointerInputModifiers.pointerInput( ModifierCompanion.INSTANCE, unit, pointerInputEventHandler ), 20, 8 );
                    ConfigSettingScreenKt.ConfigSettingItem( configUiItem, itemModifier, composer2, 0 );
                    ( ( ComposerImpl )composer2 ).endGroup( false );
                    return unit;
                }

                ( ( ComposerImpl )composer2 ).skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
