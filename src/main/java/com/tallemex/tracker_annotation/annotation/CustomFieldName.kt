package com.tallemex.tracker_annotation.annotation

/**
 * The property key under which an event field is sent.
 */
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.PROPERTY, AnnotationTarget.FIELD)
annotation class CustomFieldName(val name: String)
