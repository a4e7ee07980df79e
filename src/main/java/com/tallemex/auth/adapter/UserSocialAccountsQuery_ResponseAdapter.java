/*
 * Converts the JSON response of the user social-accounts query to and from model objects. Data
 * reads or writes the "userSocialAccounts" array and hands each element to UserSocialAccount,
 * which handles "seq", "provider", "createdAt" and "updatedAt". Reading a single account requires
 * all four fields and fails with an exception when any is missing. The list itself is not
 * required. Both nested adapters are stateless singletons reached through INSTANCE.
 */
package com.tallemex.auth.adapter;

import com.tallemex.auth.UserSocialAccountsQuery;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import unnamed.AnalyticsLogger;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ListUtils;
import unnamed.ListAdapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;

/** @noinspection unchecked*/
      
public final class UserSocialAccountsQuery_ResponseAdapter {
  public static final UserSocialAccountsQuery_ResponseAdapter INSTANCE = new UserSocialAccountsQuery_ResponseAdapter();
            
  private UserSocialAccountsQuery_ResponseAdapter() {
  }

  public static final class UserSocialAccount implements Adapter<UserSocialAccountsQuery.UserSocialAccount> {
    public static final UserSocialAccount INSTANCE = new UserSocialAccount();

    /**
     * List order fixes the case numbers below: seq 0, provider 1, createdAt 2, updatedAt 3.
     */
    private static final List<String> RESPONSE_NAMES = ListUtils.listOf("seq", "provider", "createdAt", "updatedAt");

    @Override
    public UserSocialAccountsQuery.UserSocialAccount fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Double seq = null;
      String provider = null;
      String createdAt = null;
      String updatedAt = null;

      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // The explicit cast means a value that is not a Double fails with ClassCastException
          // here.
          case 0: seq = (Double) Adapters.DOUBLE.fromJson(reader, customScalarAdapters); break;
          // ANY is cast to String for provider and both timestamps, so a JSON value of any other
          // type throws ClassCastException.
          case 1: provider = (String) Adapters.ANY.fromJson(reader, customScalarAdapters); break;
          case 2: createdAt = (String) Adapters.ANY.fromJson(reader, customScalarAdapters); break;
          case 3: updatedAt = (String) Adapters.ANY.fromJson(reader, customScalarAdapters); break;
          // On reaching the end, each of the four fields is checked. The first missing one throws
          // NullPointerException, so a returned account is always fully populated.
          default:
            Intrinsics.checkNotNull(seq);
            // Unboxing into a primitive double happens only after the null check, so it cannot
            // itself throw.
            double seqValue = seq;
            Intrinsics.checkNotNull(provider);
            Intrinsics.checkNotNull(createdAt);
            Intrinsics.checkNotNull(updatedAt);
            return new UserSocialAccountsQuery.UserSocialAccount(
              seqValue,
              provider,
              createdAt,
              updatedAt
            );
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        UserSocialAccountsQuery.UserSocialAccount value) throws IOException {
      writer.name("seq");
      Adapters.DOUBLE.toJson(writer, customScalarAdapters, value.getSeq());
      writer.name("provider");
      Adapters.ANY.toJson(writer, customScalarAdapters, value.getProvider());
      writer.name("createdAt");
      Adapters.ANY.toJson(writer, customScalarAdapters, value.getCreatedAt());
      writer.name("updatedAt");
      Adapters.ANY.toJson(writer, customScalarAdapters, value.getUpdatedAt());
          }

    private UserSocialAccount() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }

  public static final class Data implements Adapter<UserSocialAccountsQuery.Data> {
    public static final Data INSTANCE = new Data();

    private static final List<String> RESPONSE_NAMES = ListUtils.listOf("userSocialAccounts");

    @Override
    public UserSocialAccountsQuery.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      List<UserSocialAccountsQuery.UserSocialAccount> userSocialAccounts = null;

      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: userSocialAccounts = (List<UserSocialAccountsQuery.UserSocialAccount>) AnalyticsLogger.readList(Adapters.nullable(UserSocialAccount.INSTANCE, false), reader, customScalarAdapters); break;
          default:
            // userSocialAccounts is not null-checked, so if the field is absent the Data carries a
            // null list.
            return new UserSocialAccountsQuery.Data(
              userSocialAccounts
            );
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        UserSocialAccountsQuery.Data value) throws IOException {
      writer.name("userSocialAccounts");
      // Writes the list through ListAdapters.list over the same element adapter that reading uses.
      ListAdapters.list(Adapters.nullable(UserSocialAccount.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getUserSocialAccounts());
          }

    private Data() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }
}
