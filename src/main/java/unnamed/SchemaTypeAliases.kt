package unnamed

// The main service's schema types (com.tallemex.type) under the names the operations of this
// package use without an import (one a line, sorted by alias name).

typealias GraphQLBoolean = com.tallemex.type.GraphQLBoolean
typealias GraphQLFloat = com.tallemex.type.GraphQLFloat
typealias GraphQLID = com.tallemex.type.GraphQLID
typealias GraphQLString = com.tallemex.type.GraphQLString
