// Stand-in for the Kakao SDK's app and context info (the Kakao SDK is not served here): the types the
// SDK's start-up config hands out; the app's files call none of their members.
package com.kakao.sdk.common.model

interface ContextInfo

interface ApplicationInfo

class ApplicationContextInfo : ContextInfo, ApplicationInfo
