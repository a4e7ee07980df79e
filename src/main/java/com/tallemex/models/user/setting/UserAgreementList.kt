/*
 * Wraps UserAgreement entries in one Serializable object, exposing them as a read-only List.
 */
package com.tallemex.models.user.setting

import java.io.Serializable

class UserAgreementList(val list: List<UserAgreement>) : Serializable
