package unnamed

internal object ResetPasswordSelections {
    /**
     * resetPassword with its resetPasswordInput argument bound to the variable of the same name,
     * selecting __typename plus the TokenResult fragment fields.
     */
    val SELECTIONS = tokenResultFieldSelections("resetPassword", "resetPasswordInput", "resetPasswordInput")
}
