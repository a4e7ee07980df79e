// Stand-in server (tests and local runs only): custom scalars of the stand-in GraphQL schemas.
package com.tallemex.stub.server;

import graphql.GraphQLContext;
import graphql.execution.CoercedVariables;
import graphql.language.ArrayValue;
import graphql.language.BooleanValue;
import graphql.language.EnumValue;
import graphql.language.FloatValue;
import graphql.language.IntValue;
import graphql.language.NullValue;
import graphql.language.ObjectField;
import graphql.language.ObjectValue;
import graphql.language.StringValue;
import graphql.language.Value;
import graphql.language.VariableReference;
import graphql.schema.Coercing;
import graphql.schema.GraphQLScalarType;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Every custom scalar of the schemas (DateTime, JSON, Upload, Void, and input types whose fields
 * are not known yet) passes values through unchanged: inputs arrive as plain maps, lists, strings
 * and numbers; outputs are written as the resolver returns them.
 */
public final class Scalars {
    private Scalars() {
    }

    public static GraphQLScalarType passThrough(String name) {
        return GraphQLScalarType.newScalar()
                .name(name)
                .description("stand-in scalar, passed through unchanged")
                .coercing(new PassThrough())
                .build();
    }

    private static final class PassThrough implements Coercing<Object, Object> {
        @Override
        public Object serialize(Object value, GraphQLContext context, Locale locale) {
            return value;
        }

        @Override
        public Object parseValue(Object input, GraphQLContext context, Locale locale) {
            return input;
        }

        @Override
        public Object parseLiteral(Value<?> input, CoercedVariables variables, GraphQLContext context, Locale locale) {
            return literal(input, variables);
        }

        private static Object literal(Value<?> value, CoercedVariables variables) {
            if (value instanceof StringValue v) {
                return v.getValue();
            } else if (value instanceof IntValue v) {
                // An integer literal too large for a long keeps only its low 64 bits through
                // BigInteger.longValue, with no error.
                return v.getValue().longValue();
            } else if (value instanceof FloatValue v) {
                return v.getValue().doubleValue();
            } else if (value instanceof BooleanValue v) {
                return v.isValue();
            } else if (value instanceof EnumValue v) {
                return v.getName();
            } else if (value instanceof NullValue) {
                return null;
            } else if (value instanceof VariableReference v) {
                return variables.get(v.getName());
            } else if (value instanceof ArrayValue v) {
                List<Object> out = new ArrayList<>();
                for (Value<?> item : v.getValues()) {
                    out.add(literal(item, variables));
                }
                return out;
            } else if (value instanceof ObjectValue v) {
                Map<String, Object> out = new LinkedHashMap<>();
                for (ObjectField field : v.getObjectFields()) {
                    out.put(field.getName(), literal(field.getValue(), variables));
                }
                return out;
            }
            // Any other literal kind gives null here, where graphql-java's Coercing contract has
            // parseLiteral throw CoercingParseLiteralException for input it cannot read.
            return null;
        }
    }
}
