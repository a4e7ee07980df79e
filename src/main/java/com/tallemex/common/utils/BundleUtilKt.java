/*
 * Deep-copies Bundles and their values, and declares typed getters for Bundle and ActivityResult
 * extras. copyAll uses the platform Bundle.deepCopy on API 26 and later. Below that, it walks
 * every key, copies each value through the recursive deepCopy overloads, and builds a new Bundle
 * from the resulting key/value pairs. deepCopy picks a strategy by runtime type and recurses into
 * nested Bundles through copyAll, so nested containers are copied level by level.
 */
package com.tallemex.common.utils;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.activity.result.ActivityResult;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.io.CloseableKt;
import unnamed.BundleUtils;

public final class BundleUtilKt {

    /**
     * Copies each element through deepCopy(Object) and keeps their order; e.g. a list holding a
     * Bundle and a String gets a copied Bundle and a serialized copy of the String.
     */
    private static final ArrayList<Object> deepCopy(ArrayList<?> list) {
        ArrayList res = new ArrayList();
        Iterator<?> iterator = list.iterator();

        while(iterator.hasNext())
            res.add(deepCopy(iterator.next()));

        return res;
    }

    /**
     * Keys are reused as they are and only values are copied; a null key, which HashMap permits,
     * makes the null check below throw.
     */
    private static final HashMap<?, Object> deepCopy(HashMap<?, ?> map) {

        HashMap res = new HashMap();
        Iterable keys = (Iterable) map.keySet();

        for (Object key : keys) {

            Intrinsics.checkNotNullExpressionValue(key, "it");

            res.put(key, deepCopy(map.get(key)));
        }

        return res;
    }

    /**
     * Checks run in order, so Intent, Bundle, ArrayList and HashMap are handled before the generic
     * Serializable path even though ArrayList and HashMap are Serializable too.
     */
    private static final Object deepCopy(Object value) {

        try {

            Object res = null;

            if (value == null) {
                res = null;
            } else {

                if (value instanceof Intent) {

                    res = ((Intent) value).clone();

                } else if (value instanceof Bundle) {

                    res = BundleUtilKt.copyAll((Bundle) value);

                } else if (value instanceof ArrayList) {

                    res = deepCopy((ArrayList<?>) (value));

                } else if (value instanceof HashMap) {

                    res = deepCopy((HashMap<?, ?>) value);

                } else if (value.getClass().isArray()) {

                    // Arrays get a one-level clone: primitive arrays are fully independent, but an
                    // Object[] copy still shares its element objects with the source.
                    Object array;

                    if (value instanceof int[]) {

                        array = ((int[]) value).clone();

                    } else if (value instanceof byte[]) {

                        array = ((byte[]) value).clone();

                    } else if (value instanceof short[]) {

                        array = ((short[]) value).clone();

                    } else if (value instanceof char[]) {

                        array = ((char[]) value).clone();

                    } else if (value instanceof long[]) {

                        array = ((long[]) value).clone();

                    } else if (value instanceof float[]) {

                        array = ((float[]) value).clone();

                    } else if (value instanceof double[]) {

                        array = ((double[]) value).clone();

                    } else if (value instanceof boolean[]) {

                        array = ((boolean[]) value).clone();

                    } else {

                        array = null;

                        if (value instanceof Object[]) {
                            array = ((Object[]) value).clone();
                        }
                    }

                    res = array;

                } else {
                    // Values that cannot be serialized are returned as they are
                    if (!(value instanceof Serializable)) {
                        return value;
                    }

                    // Serializable values are copied by writing them to a byte buffer with Java
                    // serialization and reading them back, which gives an independent object
                    // graph; a non-serializable field inside fails with an exception that is
                    // rethrown below.
                    ByteArrayOutputStream bos = new ByteArrayOutputStream();
                    ObjectOutputStream out = new ObjectOutputStream(bos);

                    out.writeObject(value);
                    out.close();


                    ByteArrayInputStream bais = new ByteArrayInputStream(bos.toByteArray());
                    ObjectInputStream ios = new ObjectInputStream(bais);

                    // Closing byte-array streams has no effect, so reading from ios afterwards
                    // still works.
                    bais.close();
                    bos.close();

                    Throwable failure = null;

                    Object copy;
                    try {

                        copy = ios.readObject();

                    } catch (Throwable e) {
                        failure = e;
                        throw e;

                    } finally {

                        // Closes ios whether or not readObject succeeded; if it failed, a close
                        // error is added as suppressed to that failure rather than replacing it.
                        CloseableKt.closeFinally(ios, failure);

                    }

                    res = copy;
                }

            }

            return res;

        } catch (Throwable thrown) {
            // Any failure, including a checked IOException or ClassNotFoundException, propagates
            // unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // The reified type parameter only exists when inlined from Kotlin, so a direct call always throws
    public static final <T extends Serializable> T getBundleSerializable(Bundle bundle, String key) {

        Intrinsics.checkNotNullParameter(bundle, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");

        if (Build.VERSION.SDK_INT >= 33) {
            Intrinsics.throwUndefinedForReified();
            throw null;
        }

        // The lookup still runs on older APIs, but its result is discarded before the throw.
        bundle.getSerializable(key);
        Intrinsics.throwUndefinedForReified();
        throw null;

    }

    public static final Bundle copyAll(Bundle bundle) {

        Bundle result;

        // Bundle.deepCopy needs API 26; older versions use the manual copy below.
        if (Build.VERSION.SDK_INT >= 26) {

            result = bundle.deepCopy();
            Intrinsics.checkNotNullExpressionValue(result, "deepCopy()");

            return result;
        } else {

            Iterable keys = (Iterable) bundle.keySet();
            // Presized to the number of keys.
            Collection destination = (Collection) (new ArrayList(CollectionsKt.collectionSizeOrDefault(keys, 10)));
            Iterator iterator = keys.iterator();

            while (iterator.hasNext()) {

                String key = (String) iterator.next();

                // bundle.get returns any stored type, so every value goes through the type
                // dispatch in deepCopy(Object).
                Object value = deepCopy(bundle.get(key));

                destination.add(new Pair(key, value));

            }

            Pair[] pairs = (Pair[]) destination.toArray(new Pair[0]);

            // Arrays.copyOf passes a fresh copy of the pair array to the vararg call.
            return BundleUtils.bundleOf((Pair[]) Arrays.copyOf(pairs, pairs.length));
        }

    }

    // The reified type parameter only exists when inlined from Kotlin, so a direct call always throws
    public static final <T extends Parcelable> T getResultParcelable(ActivityResult result, String key) {

        Intrinsics.checkNotNullParameter(result, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");

        // Returns null when the result carries no Intent or the Intent has no extras; only when
        // extras exist does the direct call reach the throw.
        Intent data = result.getData();

        if (data != null) {

            Bundle extras = data.getExtras();

            if (extras != null) {

                if (Build.VERSION.SDK_INT >= 33) {
                    Intrinsics.throwUndefinedForReified();
                    throw null;
                }

                extras.getParcelable(key);
                Intrinsics.throwUndefinedForReified();
                throw null;
            }
        }

        return null;
    }

    // The reified type parameter only exists when inlined from Kotlin, so a direct call always throws
    public static final <T extends Serializable> T getResultSerializable(ActivityResult result, String key) {

        Intrinsics.checkNotNullParameter(result, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");

        // Same null rules as getResultParcelable, reading a Serializable instead.
        Intent data = result.getData();

        if (data != null) {

            Bundle extras = data.getExtras();

            if (extras != null) {

                if (Build.VERSION.SDK_INT >= 33) {
                    Intrinsics.throwUndefinedForReified();
                    throw null;
                }

                extras.getSerializable(key);
                Intrinsics.throwUndefinedForReified();
                throw null;
            }
        }

        return null;
    }
}
