/*
 * Supplies a value chosen by id from the owner object: fragment arguments or activity extras,
 * view-model owners, or name sets and label lists taken from scopes and registries. Each branch
 * casts owner to the type it expects, so an owner that does not match its id throws
 * ClassCastException. Several ids expect owner to be another OwnerLambda, invoke it and cast the
 * result to ViewModelOwner, so the producers form a chain. Ids outside the listed cases fall
 * through to the EditAnimationFragment branch.
 */
package unnamed

import com.tallemex.feature.babymagic.screen.edit.animation.EditAnimationFragment
import com.tallemex.feature.clazz.ui.ClazzSubActivity
import com.tallemex.feature.clazz.ui.episode.ClazzEpisodeFragment
import com.tallemex.feature.clazz.ui.main.ClazzMainFragment
import com.tallemex.feature.clazz.ui.mylist.ClazzMyListFragment
import com.tallemex.feature.clazz.ui.series.ClazzSeriesFragment
import com.tallemex.feature.clazz.ui.subscription.ClazzSubscriptionFragment
import com.tallemex.feature.community.comment.screen.CommunityCommentFragment
import com.tallemex.feature.community.write.screen.CommunityWriteFragment
import com.tallemex.feature.communityhome.pollresult.CommunityPollResultFragment
import com.tallemex.feature.diary.detail.DiaryDetailFragment
import com.tallemex.feature.diary.list.DiaryFragment
import com.tallemex.ui.community.post.CommunityArticleFragment
import com.tallemex.ui.community.user.CommunityUserFragment
import com.tallemex.ui.coop.CoopFragment
import java.lang.reflect.Modifier
import kotlin.collections.CollectionsKt

class OwnerLambda(val owner: Any?, val id: Int) : Function0<Any?> {override fun invoke(): Any? = when(id) {
    // A fragment without arguments throws here instead of returning null, so the caller gets
    // either a bundle or an exception.
    0    -> owner.let {
        it as ClazzEpisodeFragment
        it.arguments
            ?: throw IllegalStateException("Fragment $it has null arguments")
    }
    1    -> owner.let {
        it as ClazzMainFragment
        it.viewModelOwner()
    }
    2    -> owner.let {
        // The id of the inner OwnerLambda decides what it returns, and the following cast fails
        // unless that value is a ViewModelOwner.
        it as OwnerLambda
        it()
    }.let {
        it as ViewModelOwner
        it
    }
    3    -> owner.let {
        it as ClazzMyListFragment
        it.arguments
            ?: throw IllegalStateException("Fragment $it has null arguments")
    }
    4    -> owner.let {
        it as ClazzSeriesFragment
        it.arguments
            ?: throw IllegalStateException("Fragment $it has null arguments")
    }
    5    -> owner.let {
        // A missing Intent and an Intent without extras fail with different messages.
        it as ClazzSubActivity
        val intent = it.intent
            ?: throw IllegalStateException("Activity $it has a null Intent")
        intent.extras
            ?: throw IllegalStateException("Activity $it has null extras in $intent")
    }
    6    -> owner.let {
        it as ClazzSubscriptionFragment
        it.arguments
            ?: throw IllegalStateException("Fragment $it has null arguments")
    }
    7    -> owner.let {
        // This follows the same chained pattern, but the producer is an OwnerProducerLambda.
        it as OwnerProducerLambda
        it.invoke()
    }.let {
        it as ViewModelOwner
        it
    }
    8    -> owner.let {
        it as CommunityArticleFragment
        it.viewModelOwner()
    }
    9    -> owner.let {
        it as OwnerLambda
        it()
    }.let {
        it as ViewModelOwner
        it
    }
    10   -> owner.let {
        it as CommunityCommentFragment
        it.viewModelOwner()
    }
    11   -> owner.let {
        it as OwnerLambda
        it()
    }.let {
        it as ViewModelOwner
        it
    }
    12   -> owner.let {
        it as CommunityPollResultFragment
        it.viewModelOwner()
    }
    13   -> owner.let {
        it as OwnerLambda
        it()
    }.let {
        it as ViewModelOwner
        it
    }
    14   -> owner.let {
        it as CommunityUserFragment
        it.viewModelOwner()
    }
    15   -> owner.let {
        it as OwnerLambda
        it()
    }.let {
        it as ViewModelOwner
        it
    }
    16   -> owner.let {
        it as CommunityWriteFragment
        it.viewModelOwner()
    }
    17   -> owner.let {
        it as OwnerLambda
        it()
    }.let {
        it as ViewModelOwner
        it
    }
    18   -> owner.let {
        it as CoopFragment
        it.viewModelOwner()
    }
    19   -> owner.let {
        it as OwnerLambda
        it()
    }.let {
        it as ViewModelOwner
        it
    }
    // Copies every delegated, non-static option into a fresh instance, applies the change and locks the copy.
    20   -> owner.let {
        it as OptionsRenderer
        val changeOptions = OptionsChange.DEFAULT
        val source = it.options
        val copy = RendererOptions()
        val fields = RendererOptions::class.java.declaredFields.iterator()
        while (fields.hasNext()) {
            val field = fields.next()
            // Static fields are skipped, and the safe cast skips fields that do not hold an
            // OptionDelegate.
            if ((field.modifiers and Modifier.STATIC) == 0) {
                field.isAccessible = true
                val delegate = field.get(source) as? OptionDelegate ?: continue
                val name = field.name
                kotlin.text.b.x(name, "is", false)
                val ownerClass = ReflectionAccess.factory.classOf(RendererOptions::class.java)
                val fieldName = field.name
                // This builds the getter signature for the property reference: field "color"
                // becomes "Color" and then "getColor", while an empty name stays empty and gives
                // "get".
                var capitalized = field.name
                if (capitalized.length > 0) {
                    capitalized = Character.toUpperCase(capitalized[0]).toString() + capitalized.substring(1)
                }
                val signature = "get" + capitalized
                val value = delegate.getValue(
                    source,
                    PropertyRef(CallableRef.NO_RECEIVER, (ownerClass as JavaClassHolder).owningClass(), fieldName, signature, 0)
                )
                // The value read through the source's delegate is wrapped in a new OptionProperty
                // that references the copy, not the source.
                field.set(copy, OptionProperty(value, copy))
            }
        }
        // The change is applied while the copy is still unlocked, and locking comes last.
        changeOptions.invoke(copy)
        copy.locked = true
        OptionsRenderer(copy)
    }
    // Names of functions and properties from the supertypes' scopes plus those declared in the class proto.
    21   -> owner.let {
        it as ClassMemberScope
        val names = HashSet<Any?>()
        val descriptor = it.classDescriptor as DeserializedClass
        val supertypes = descriptor.supertypes
        val context = descriptor.context
        val classProto = descriptor.classProto
        // The supertypes are read through get(), and each supertype's member scope adds only the
        // names of functions and properties.
        val iterator = (supertypes.get() as Collection<*>).iterator()
        while (iterator.hasNext()) {
            for (declaration in ScopeLookup.allDescriptors((iterator.next() as TypeModel).memberScope(), null, 3) as Collection<*>) {
                if (declaration !is FunctionDeclaration && declaration !is PropertyDeclaration) {
                    continue
                }
                names.add((declaration as NamedDeclaration).name)
            }
        }
        // Names of the declared functions and properties are resolved from their name indices
        // through the context's name table.
        for (function in classProto.functionList as List<*>) {
            names.add(NameLookup.nameOf(context.nameTable as NameTable, (function as FunctionProto).nameIndex))
        }
        for (property in classProto.propertyList as List<*>) {
            names.add(NameLookup.nameOf(context.nameTable as NameTable, (property as PropertyProto).nameIndex))
        }
        SetOps.plus(names, names)
    }
    22   -> owner.let {
        it as NameScope
        val optionalNames = it.optionalNames()
        // A null optionalNames makes the whole result null instead of an empty set.
        if (optionalNames == null) {
            null
        } else {
            // The result combines the member names, the keys of members.byName and the optional
            // names.
            SetOps.plus(SetOps.plus(it.memberNames(), it.members.byName.keys as Iterable<*>), optionalNames as Iterable<*>)
        }
    }
    23   -> owner.let {
        it as FeatureRegistry
        (it.table.entries as LinkedHashMap<*, *>)
            .keys
            .filter {
                val key = it as FeatureKey;
                // Keys that are internal or listed in FeatureKeys.hidden are dropped. The rest
                // keep the LinkedHashMap's insertion order and are then mapped to their labels.
                !key.isInternal() && !FeatureKeys.hidden.contains(key)
            }
            .map {
                (it as FeatureKey).label()
            }
    }
    24   -> owner.let {
        it as ProtoScope
        val context = it.context
        // Names are loaded from this scope's proto with the context's name table before the result
        // is passed on.
        CollectionsKt.D0((context.components as DeserializationParts).nameLoader.loadNames(it.proto, context.nameTable as NameTable))
    }
    25   -> owner.let {
        it as DiaryDetailFragment
        it.viewModelOwner()
    }
    26   -> owner.let {
        it as OwnerLambda
        it()
    }.let {
        it as ViewModelOwner
        it
    }
    27   -> owner.let {
        it as DiaryFragment
        it.viewModelOwner()
    }
    28   -> owner.let {
        it as OwnerLambda
        it()
    }.let {
        it as ViewModelOwner
        it
    }
    else -> owner.let {
        it as EditAnimationFragment
        it.viewModelOwner()
    }
}
}
