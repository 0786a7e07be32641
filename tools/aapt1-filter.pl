#!/usr/bin/perl
# aapt1-filter.pl <res dir> ...
# Rewrites, in place, AAR resources written for aapt2 so that aapt 1 (Debian's
# aapt, Android 10) accepts them:
#  - <id name="x"/>                      -> <item type="id" name="x"/>
#  - <macro name="m">v</macro>           -> removed; every @macro/m in any res XML is replaced by v
#  - <attr name="android:x" format="f"/> -> <attr name="android:x"/>   (aapt 1: "already been defined")
#  - <dimen name="x">30%</dimen>        -> <item name="x" type="dimen" format="fraction">30%</item>
#  - <dimen name="x">4</dimen>          -> <item name="x" type="dimen" format="float">4</item>
#  - attribute="@id/x" in layout/menu/xml files -> "@+id/x"  (aapt 1 resolves ids in file order)
use strict; use warnings;
use File::Find;

my @files;
find(sub { push @files, $File::Find::name if /\.xml$/ && -f $_ }, @ARGV);

sub slurp { local $/; open my $f, '<', $_[0] or die "$_[0]: $!"; my $s = <$f>; close $f; $s }
sub spew  { open my $f, '>', $_[0] or die "$_[0]: $!"; print $f $_[1]; close $f }

my %macro;
for my $f (grep { m{/values[^/]*/[^/]+\.xml$} } @files) {
    my $s = slurp($f);
    while ($s =~ m{<macro\s+name="([^"]+)"\s*>(.*?)</macro>}gs) { $macro{$1} = $2 }
}
# macros may refer to other macros
for (1 .. 5) {
    for my $k (keys %macro) { $macro{$k} =~ s{\@macro/([\w.]+)}{exists $macro{$1} ? $macro{$1} : "\@macro/$1"}ge }
}

for my $f (@files) {
    my $s = slurp($f);
    my $o = $s;
    $s =~ s{\@macro/([\w.]+)}{exists $macro{$1} ? $macro{$1} : "\@macro/$1"}ge;
    # aapt 1 wants ids used in layouts to exist already: declare them where used
    $s =~ s{(=\s*")\@id/}{$1\@+id/}g if $f =~ m{/(layout|menu|xml|navigation)[^/]*/[^/]+\.xml$};
    if ($f =~ m{/values[^/]*/[^/]+\.xml$}) {
        $s =~ s{<id\s+name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
        $s =~ s{<id\s+name="([^"]+)"\s*>\s*</id>}{<item type="id" name="$1"/>}g;
        $s =~ s{<dimen\s+name="([^"]+)"\s*>\s*([-\d.]+%p?)\s*</dimen>}{<item name="$1" type="dimen" format="fraction">$2</item>}g;
        $s =~ s{<dimen\s+name="([^"]+)"\s*>\s*([-\d.]+)\s*</dimen>}{<item name="$1" type="dimen" format="float">$2</item>}g;
        $s =~ s{[ \t]*<macro\s+name="[^"]+"\s*>.*?</macro>[ \t]*\n?}{}gs;
        $s =~ s{<attr\s+([^>]*?)/>}{ my $a = $1; $a =~ /name="android:/ ? do { (my $b = $a) =~ s/\s*format="[^"]*"//; "<attr $b/>" } : "<attr $a/>" }ge;
    }
    spew($f, $s) if $s ne $o;
}
