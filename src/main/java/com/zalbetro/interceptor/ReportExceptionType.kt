/*
 * Three exception-reporting levels: all, simple, or none.
 */
package com.zalbetro.interceptor

enum class ReportExceptionType {
    AllException,SimpleException,NoException
}
