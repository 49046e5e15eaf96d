package model

typealias LanguageItem = base.LanguageItem
